// Stand-in for a Firebase Sessions internal class (obfuscated or renamed here as CollectionSizes); only the members that the library-copy code (ProcessUtils) uses.
package collections;

import java.util.Collection;

public class CollectionSizes {
    public static int sizeHint(Collection a0) { return a0.size(); }
}
