// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as n_2); only the members that the library-copy code (TaskDispatcher) uses.
package c6;

import S5.e;
import android.content.Context;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;
import l5.f_2;

public class n_2 {
    public n_2(f_2 a0, e a1, i a2, d_2 a3, Context a4, LinkedHashSet a5, l_2 a6, ScheduledExecutorService a7) {}
}
