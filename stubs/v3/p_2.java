// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as p_2); only the members that the library-copy code (DispatchTask) uses.
package v3;

import s3.d_2;

public class p_2 {
    public Factory a;
    public interface Factory {
        i b(d_2 a0);
    }
}
