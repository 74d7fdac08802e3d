// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class IndexedInstance {
    public IndexedInstance(int index) {
    }
}
