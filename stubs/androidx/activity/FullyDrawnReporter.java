// Stand-in for androidx.activity FullyDrawnReporter (not in the served activity 1.6.0) (here named FullyDrawnReporter); only the members that the library-copy code uses.
package androidx.activity;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public class FullyDrawnReporter {
    public FullyDrawnReporter(Executor a0, Function0 a1) {}
}
