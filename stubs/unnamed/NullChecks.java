// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public final class NullChecks {
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
