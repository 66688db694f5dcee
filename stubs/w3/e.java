// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as e); only the members that the library-copy code (MultiDispatcher) uses.
package w3;

import android.content.Context;

public class e {
    public e(Context a0, d_2 a1) {}
}
