// Stand-in for a Google Play services internal class (obfuscated or renamed here as U0_2); only the members that the library-copy code (DispatchTask) uses.
package C4;

import android.content.Intent;

public class U0_2 {
    public static void a(Intent a0) {}
}
