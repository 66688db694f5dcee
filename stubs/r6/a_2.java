// Stand-in for a Gson internal class (obfuscated or renamed here as a_2); only the members that the library-copy code (t_2) uses.
package r6;

public class a_2 {
    public Class a;
}
