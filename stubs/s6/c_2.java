// Stand-in for a Gson internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (u_2) uses.
package s6;

import java.io.IOException;

public class c_2 {
    public void X(long a0) throws IOException {}
    public void b0(boolean a0) throws IOException {}
}
