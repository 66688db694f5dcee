// Stand-in for a Glide internal class (a decoder registry entry, obfuscated or renamed here as d_2); only the members that the library-copy code (MultiDispatcher) uses.
package K1;

public class d_2 {
    public Class a;
    public Class b;
}
