// Stand-in for a Jackson databind internal class (obfuscated or renamed here as o); only the members that the library-copy code (BasicSerializerFactory) uses.
package Y2;

import L2.A_2;
import W2.C_2;

public class o {
    public Settings I;
    public C_2 d() { return null; }
    public void e(Class a0) {}
    public static class Settings {
        public A_2 b;
    }
}
