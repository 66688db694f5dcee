// Stand-in for an AndroidX DataStore (preferences) internal class (MutablePreferences) (here named b_2); only the members that the library-copy code uses.
package b0;

import java.util.Map;

public class b_2 {
    public Map a;
    public b_2(Map a0, boolean a1) { this.a = a0; }
}
