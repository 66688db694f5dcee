// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (TaskDispatcher) uses.
package c6;

import G4.p_2;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class d_2 {
    public p_2 c;
    public static Object a(p_2 a0, TimeUnit a1) throws InterruptedException, ExecutionException, TimeoutException { return null; }
    public p_2 b() { return null; }
}
