// Stand-in for a Google Mobile Ads internal class (obfuscated or renamed here as N_2); only the members that the library-copy code (MultiDispatcher) uses.
package P3;

import android.content.Context;

public class N_2 {
    public static x_2 J(Context a0) { return null; }
}
