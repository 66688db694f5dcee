// Stand-in for a Google Play services App Set internal class (obfuscated or renamed here as x_2); only the members that the library-copy code (MultiDispatcher) uses.
package i4;

import app.dispatch.MultiDispatcher;

public class x_2 implements Runnable {
    public x_2(MultiDispatcher a0, int a1) {}
    public void run() {}
}
