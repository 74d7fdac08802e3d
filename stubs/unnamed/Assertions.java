// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
