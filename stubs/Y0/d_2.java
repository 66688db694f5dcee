// Stand-in for a Lottie internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (DispatchTask) uses.
package Y0;

import java.util.List;
import l.Y0_2;

public class d_2 {
    public d_2(Y0_2 a0, int a1, List a2) {}
}
