// Stand-in for a Jackson databind internal class (obfuscated or renamed here as Q_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class Q_2 {
    public static Q_2 d;
    public Q_2(int a0, Class a1) {}
}
