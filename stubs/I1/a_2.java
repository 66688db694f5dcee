// Stand-in for a Firebase Crashlytics internal class (rollouts state, obfuscated or renamed here as a_2); only the members that the library-copy code (DispatchTask) uses.
package I1;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public List k() { return null; }
    public boolean l(ArrayList a0) { return false; }
}
