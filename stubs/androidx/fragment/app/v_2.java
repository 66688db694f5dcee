// Stand-in for a AndroidX fragment internal class (obfuscated or renamed here as v_2); only the members that the library-copy code (TaggedDelegate) uses.
package androidx.fragment.app;

public class v_2 {
    public Host d;
    public static class Host {
        public void L() {}
    }
}
