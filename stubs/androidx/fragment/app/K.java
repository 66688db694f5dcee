// Stand-in for a AndroidX fragment internal class (obfuscated or renamed here as K); only the members that the library-copy code (TaggedDelegate) uses.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class K {
    public ArrayDeque C;
    public Store c;
    public static class Store {
        public t_2 findByWho(String a0) { return null; }
    }
}
