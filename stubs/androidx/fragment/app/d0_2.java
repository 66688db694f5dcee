// Stand-in for a AndroidX fragment internal class (obfuscated or renamed here as d0_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package androidx.fragment.app;

public class d0_2 {
    public static void A(Object a0) {}
}
