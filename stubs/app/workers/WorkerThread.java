// Stand-in for a Glide executor internal class (obfuscated or renamed here as WorkerThread); only the members that the library-copy code (SimpleThreadFactory) uses.
package app.workers;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable a0) { super(a0); }
}
