/*
 * Forwards Kotlin null and equality checks to Intrinsics. These methods take the name or
 * expression text first and the object second, while Intrinsics takes the object first. Two pairs
 * of methods call the same Intrinsics method under different names.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkParameter(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void checkNotNullParameter(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void checkExpression(String expression, Object obj) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object obj) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void checkNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, with the property name in the message.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
