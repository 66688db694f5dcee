// Stand-in for a Tape QueueFile internal class (as shipped in Firebase Crashlytics, obfuscated or renamed here as QueueFile); only the members that the library-copy code (QueueElementStream) uses.
package app.queuefile;

import java.io.RandomAccessFile;

public class QueueFile {
    public RandomAccessFile source;
    public void ringRead(int a0, int a1, int a2, byte[] a3) {}
    public int wrapPosition(int a0) { return 0; }
}
