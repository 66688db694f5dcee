// Stand-in for a Gson internal class (obfuscated or renamed here as a_2); only the members that the library-copy code (u_2) uses.
package s6;

public class a_2 {
    public boolean W() { return false; }
    public int Y() { return 0; }
}
