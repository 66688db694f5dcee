// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as HttpRequest); only the members that the library-copy code (MultiHandler) uses.
package app.chat.store;

public class HttpRequest {
    public Object headers;
}
