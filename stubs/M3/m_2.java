// Stand-in for a java-jwt class (Algorithm) (here named m_2); only the members that the library-copy code uses.
package M3;

import Y0.d_2;

public class m_2 {
    public void q(d_2 a0) {}
}
