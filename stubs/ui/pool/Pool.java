// Stand-in for an AndroidX core internal interface (Pools.Pool) (here named Pool); only the members that the library-copy code uses.
package ui.pool;

public interface Pool {
    Object acquire();
    boolean release(Object a0);
}
