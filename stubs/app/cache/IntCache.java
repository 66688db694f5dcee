// Stand-in for a Tape QueueFile internal class (as shipped in Firebase Crashlytics, obfuscated or renamed here as IntCache); only the members that the library-copy code (StreamReader) uses.
package app.cache;

public class IntCache {
    public IntCache(int a0) {}
}
