// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as i); only the members that the library-copy code (DispatchCallback, DispatchTask) uses.
package v3;

import b1.l_2;

public class i {
    public static l_2 a() { return null; }
}
