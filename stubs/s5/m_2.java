// Stand-in for a Firebase components internal class (obfuscated or renamed here as m_2); only the members that the library-copy code (DispatchTask) uses.
package s5;

import R5.a_2;

public class m_2 {
    public a_2 a;
    public Object b;
    public static final Object d = new Object();
}
