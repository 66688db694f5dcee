// Stand-in for a Jackson databind internal class (obfuscated or renamed here as s_2); only the members that the library-copy code (BasicSerializerFactory, ClaimsSerializer) uses.
package W2;

public enum s_2 {
    CAN_OVERRIDE_ACCESS_MODIFIERS, OVERRIDE_PUBLIC_ACCESS_MODIFIERS, SORT_PROPERTIES_ALPHABETICALLY, USE_STATIC_TYPING;
}
