// Stand-in for a Tape QueueFile internal class (as shipped in Firebase Crashlytics, obfuscated or renamed here as QueueElement); only the members that the library-copy code (QueueElementStream) uses.
package app.queuefile;

public class QueueElement {
    public int length;
    public int position;
}
