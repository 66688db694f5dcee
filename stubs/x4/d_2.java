// Stand-in for a Google Play services internal class (here named d_2); only the members that the library-copy code uses.
package x4;

public class d_2 {
    public d_2(c_2 a0) {}
}
