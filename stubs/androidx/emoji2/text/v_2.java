// Stand-in for a AndroidX emoji2 internal class (emoji span processing, obfuscated or renamed here as v_2); only the members that the library-copy code (MultiHandler) uses.
package androidx.emoji2.text;

public class v_2 {
    public v_2(u_2 a0) {}
}
