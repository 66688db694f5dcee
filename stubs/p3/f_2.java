// Stand-in for a Jackson databind internal class (obfuscated or renamed here as f_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package p3;

import java.lang.annotation.Annotation;

public class f_2 {
    public static Annotation[] a;
    public static Class G(Class a0) { return null; }
    public static void e(Object a0, boolean a1) {}
}
