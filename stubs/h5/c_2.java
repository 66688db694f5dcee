// Stand-in for a Google Play services internal interface (a value sink) (here named c_2); only the members that the library-copy code uses.
package h5;

import x4.j_2;

public interface c_2 {
    void b(j_2 a0);
}
