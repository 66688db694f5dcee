// Stand-in for a Google Play services internal class (preconditions, obfuscated or renamed here as Preconditions); only the members that the library-copy code (MultiHandler) uses.
package checks;

import android.content.Context;

public class Preconditions {
    public static void checkNotNull(Context a0) {}
}
