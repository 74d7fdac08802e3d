// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class InlineClassHelper {
    /**
     * Returns here, unlike Compose, which throws IllegalStateException.
     */
    public static void throwIllegalStateException(String message) {
    }
}
