// Stand-in for a Google Play services App Set internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (MultiDispatcher) uses.
package t0;

import G4.i;
import app.dispatch.MultiDispatcher;

public class c_2 implements Runnable {
    public c_2(MultiDispatcher a0, i a1, int a2, boolean a3) {}
    public void run() {}
}
