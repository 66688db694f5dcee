// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as UrlCallback); only the members that the library-copy code (MultiHandler) uses.
package net;

public class UrlCallback {
}
