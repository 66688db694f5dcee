package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void checkExpression(String expression, Object obj) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
