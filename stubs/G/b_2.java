// Stand-in for a AndroidX core internal class (the font callback, obfuscated or renamed here as b_2); only the members that the library-copy code (DispatchTask) uses.
package G;

import android.graphics.Typeface;

public class b_2 {
    public void h(Typeface a0) {}
}
