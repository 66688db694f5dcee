// Stand-in for a AndroidX fragment internal class (obfuscated or renamed here as c0_2); only the members that the library-copy code (TaggedDelegate, TaskDispatcher) uses.
package androidx.fragment.app;

public class c0_2 {
    public void a() {}
}
