/*
 * Offers the same Intrinsics wrappers as Checks under shorter names, with no inheritance between
 * the two. A null argument throws with the parameter or expression text in the message, and
 * failUninitialized always throws.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    public static void checkParam(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void checkValue(String expression, Object obj) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void checkPresent(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void failUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
