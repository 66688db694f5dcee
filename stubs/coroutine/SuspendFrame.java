// Stand-in for a Kotlin coroutines internal class (ContinuationImpl) (here named SuspendFrame); only the members that the library-copy code uses.
package coroutine;

import async.Resumable;

public abstract class SuspendFrame {
    public SuspendFrame(Resumable a0) {}
    public abstract Object invokeSuspend(Object a0);
}
