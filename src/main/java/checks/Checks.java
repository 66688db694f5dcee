/*
 * Thin wrappers over Kotlin's Intrinsics: requireParam throws when obj is null, naming the
 * parameter, and missingLateInit always throws.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void requireParam(String name, Object obj) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void missingLateInit(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
