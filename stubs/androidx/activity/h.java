// Stand-in for a AndroidX activity internal class (back-dispatcher wiring, obfuscated or renamed here as h); only the members that the library-copy code (ActivityProvider, DispatchTask) uses.
package androidx.activity;

public class h {
    public h(OnBackPressedDispatcher a0, n_2 a1) {}
}
