// Stand-in for a Moshi and Okio internal class (JSON string escaping, obfuscated or renamed here as i); only the members that the library-copy code (MultiDispatcher) uses.
package d7;

import java.io.EOFException;

public class i {
    public long b;
    public void d0(int a0) {}
    public l_2 i(long a0) throws EOFException { return null; }
    public void k0(String a0) {}
    public void l0(String a0, int a1, int a2) {}
    public byte readByte() throws EOFException { return (byte) 0; }
}
