// Stand-in for a Tape QueueFile internal class (as shipped in Firebase Crashlytics, obfuscated or renamed here as RandomAccessSource); only the members that the library-copy code (StreamReader) uses.
package app.io;

public class RandomAccessSource {
}
