// Stand-in for a AndroidX fragment internal class (obfuscated or renamed here as H_2); only the members that the library-copy code (TaggedDelegate) uses.
package androidx.fragment.app;

public class H_2 {
    public String a;
    public int b;
}
