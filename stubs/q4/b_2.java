// Stand-in for a Google Mobile Ads internal class (an object wrapper, obfuscated or renamed here as b_2); only the members that the library-copy code (MultiDispatcher) uses.
package q4;

import android.content.Context;

public class b_2 {
    public b_2(Context a0) {}
}
