// Stand-in for a Jackson databind internal class (obfuscated or renamed here as i); only the members that the library-copy code (BasicSerializerFactory) uses.
package X2;

public enum i {
    DEFAULT_TYPING, STATIC;
}
