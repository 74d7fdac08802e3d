// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class OriginValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
