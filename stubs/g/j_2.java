// Stand-in for a AppCompat internal class (obfuscated or renamed here as j_2); only the members that the library-copy code (DispatchTask) uses.
package g;

import android.content.Context;

public class j_2 implements Runnable {
    public j_2(Context a0, int a1) {}
    public void run() {}
}
