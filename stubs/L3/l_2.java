// Stand-in for a Google Mobile Ads internal class (obfuscated or renamed here as l_2); only the members that the library-copy code (MultiDispatcher) uses.
package L3;

import P3.N_2;

public class l_2 {
    public static Services A;
    public static class Services {
        public N_2 c;
        public Reporter g;
    }
    public interface Reporter {
        void f(String a0, Throwable a1);
    }
}
