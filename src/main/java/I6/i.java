/*
 * Static wrappers that hand parameter, expression and plain null checks, uninitialized-property
 * errors and null-tolerant equality to the Kotlin runtime's Intrinsics.
 */
package I6;

import kotlin.jvm.internal.Intrinsics;

public class i {
    /**
     * Throws when obj is null, and the exception message names the parameter.
     */
    public static void f(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void e(String expression, Object obj) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void c(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * True when both are null, or when first is non-null and first.equals(second) holds.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
