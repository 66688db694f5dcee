// Stand-in for a AndroidX emoji2 internal class (emoji span processing, obfuscated or renamed here as x_2); only the members that the library-copy code (MultiHandler) uses.
package androidx.emoji2.text;

import android.text.SpannableStringBuilder;

public class x_2 extends SpannableStringBuilder {
    public x_2(CharSequence a0) { super(a0); }
}
