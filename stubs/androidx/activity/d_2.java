// Stand-in for a AndroidX activity internal class (back-dispatcher wiring, obfuscated or renamed here as d_2); only the members that the library-copy code (ActivityProvider) uses.
package androidx.activity;

public class d_2 implements Runnable {
    public d_2(n_2 a0, int a1) {}
    public void run() {}
}
