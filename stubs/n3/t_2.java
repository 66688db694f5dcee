// Stand-in for a Jackson databind internal class (obfuscated or renamed here as t_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class t_2 {
    public t_2(int a0, Class a1) {}
}
