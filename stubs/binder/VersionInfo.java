// Stand-in for a Google Play services internal class (the API client and its tasks, obfuscated or renamed here as VersionInfo); only the members that the library-copy code (TaggedDelegate) uses.
package binder;

public class VersionInfo {
    public static int code;
}
