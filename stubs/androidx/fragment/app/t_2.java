// Stand-in for a AndroidX fragment internal class (obfuscated or renamed here as t_2); only the members that the library-copy code (TaggedDelegate) uses.
package androidx.fragment.app;

import android.content.Intent;

public class t_2 {
    public void s(int a0, int a1, Intent a2) {}
}
