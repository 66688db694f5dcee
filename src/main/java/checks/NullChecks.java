/*
 * Adds more names for the same Intrinsics checks: parameterNotNull and checkNotNull behave
 * identically, each throwing when obj is null and naming the parameter.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

import runtime.Checks;

/**
 * runtime.Checks under the names its callers here use; the shared ones are inherited.
 */
public final class NullChecks extends Checks {
    /**
     * The arguments come name first, the reverse of the order Intrinsics takes.
     */
    public static void parameterNotNull(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void checkNotNull(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void expressionNotNull(String expression, Object obj) {
        // Reports a null result of the named expression rather than of a parameter.
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void notNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    /**
     * Throws unconditionally, for a lateinit property read before it was assigned.
     */
    public static void uninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
