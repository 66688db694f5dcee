// Stand-in for a AppCompat internal class (obfuscated or renamed here as m_2); only the members that the library-copy code (DispatchTask) uses.
package g;

public class m_2 {
    public void a() {}
}
