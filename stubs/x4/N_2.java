// Stand-in for a Google Play services internal interface (a Supplier) (here named N_2); only the members that the library-copy code uses.
package x4;

public interface N_2 {
    Object a_4();
}
