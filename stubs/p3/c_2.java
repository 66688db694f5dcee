// Stand-in for a Jackson databind internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package p3;

public class c_2 {
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
