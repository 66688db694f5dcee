package P6;

import kotlin.text.StringsKt;

public final class e {
    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
