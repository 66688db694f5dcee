// Stand-in for a AndroidX core internal class (font request delivery, obfuscated or renamed here as a_2); only the members that the library-copy code (TaskDispatcher) uses.
package M;

import a6.c_2;

public class a_2 implements Runnable {
    public a_2(int a0, int a1, c_2 a2) {}
    public void run() {}
}
