// Stand-in for a type of a bundled library (AndroidX collection).
package unnamed;

public final class IntCollection {
    public IntCollection(int initialCapacity) {
    }
}
