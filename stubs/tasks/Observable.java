// Stand-in for a Google Play services Tasks internal class (obfuscated or renamed here as Observable); only the members that the library-copy code (LoaderHelper, MultiHandler) uses.
package tasks;

import java.util.concurrent.Executor;
import rpc.ResponseHandler;

public class Observable {
    public Observable continueWith(Executor a0, TaskContinuation a1) { return null; }
    public Object getResult() { return null; }
    public boolean isSuccessful() { return false; }
    public Observable onSuccessTask(Executor a0, ResponseHandler a1) { return null; }
}
