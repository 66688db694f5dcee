// Stand-in for a Firebase components internal class (obfuscated or renamed here as l_2); only the members that the library-copy code (DispatchTask) uses.
package s5;

import java.util.Set;

public class l_2 {
    public Set a;
    public Set b;
}
