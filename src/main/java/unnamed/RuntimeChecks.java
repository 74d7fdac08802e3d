package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null-safe equality and the lateinit failure, as Kotlin's intrinsics give them.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and null against non-null is not; otherwise the first value's equals
        // decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        // This always throws and never returns normally.
        throw new UninitializedPropertyAccessException(
            "lateinit property " + propertyName + " has not been initialized");
    }
}
