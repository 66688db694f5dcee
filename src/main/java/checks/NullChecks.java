package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void parameterNotNull(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void checkNotNull(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void checkNotNullParameter(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void expressionNotNull(String expression, Object obj) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object obj) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void notNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void uninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
