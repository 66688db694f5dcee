// Stand-in for a AndroidX arch core internal class (a safe-iterable map iterator, obfuscated or renamed here as b_2); only the members that the library-copy code (DispatchTask) uses.
package n;

import java.util.Iterator;

public class b_2 implements Iterator {
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
