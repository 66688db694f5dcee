// Stand-in for a Google Play services internal class (here named j_2); only the members that the library-copy code uses.
package x4;

public class j_2 {
}
