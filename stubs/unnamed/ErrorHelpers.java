// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class ErrorHelpers {
    public static void failWithValue(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
