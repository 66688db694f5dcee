// Stand-in for a Jackson databind internal class (obfuscated or renamed here as T_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class T_2 {
    public T_2(Object a0) {}
}
