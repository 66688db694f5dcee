package P6;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean G(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
