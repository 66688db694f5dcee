// Stand-in for a AndroidX emoji2 internal class (emoji span processing, obfuscated or renamed here as u_2); only the members that the library-copy code (MultiHandler) uses.
package androidx.emoji2.text;

public class u_2 {
    public int c;
}
