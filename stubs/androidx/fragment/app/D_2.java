// Stand-in for a AndroidX fragment internal class (obfuscated or renamed here as D_2); only the members that the library-copy code (TaggedDelegate) uses.
package androidx.fragment.app;

public class D_2 {
    public Provider a;
    public interface Provider {
        boolean o();
    }
}
