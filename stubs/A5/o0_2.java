// Stand-in for a privacy-sandbox ads-adservices internal class (the coroutine-to-ListenableFuture adapter) (here named o0_2); only the members that the library-copy code uses.
package A5;

import k5.b_2;

public class o0_2 {
    public static b_2 a(Object a0) { return null; }
}
