// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (DispatchTask, TaskDispatcher) uses.
package f6;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    public Set a;
    public d_2(HashSet a0) {}
}
