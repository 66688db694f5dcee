// Stand-in for a Firebase Sessions internal class (obfuscated or renamed here as IterableUtils); only the members that the library-copy code (ProcessUtils) uses.
package collections;

import java.util.ArrayList;

public class IterableUtils {
    public static ArrayList toArrayList(Iterable a0) { ArrayList list = new ArrayList(); for (Object item : a0) { list.add(item); } return list; }
}
