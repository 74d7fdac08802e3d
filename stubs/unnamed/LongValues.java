// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public interface LongValues {
    long getLong(int index);

    static boolean equal(long a, long b) {
        return a == b;
    }
}
