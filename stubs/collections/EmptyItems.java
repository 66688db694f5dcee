// Stand-in for a Firebase Sessions internal class (obfuscated or renamed here as EmptyItems); only the members that the library-copy code (ProcessUtils) uses.
package collections;

import java.util.Iterator;

public class EmptyItems implements Iterable {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public Iterator iterator() { return java.util.Collections.emptyIterator(); }
}
