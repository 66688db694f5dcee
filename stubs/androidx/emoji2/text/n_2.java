// Stand-in for a AndroidX emoji2 internal interface (emoji span processing, obfuscated or renamed here as n_2); only the members that the library-copy code (MultiHandler) uses.
package androidx.emoji2.text;

public interface n_2 {
    Object b();
    boolean c(CharSequence a0, int a1, int a2, u_2 a3);
}
