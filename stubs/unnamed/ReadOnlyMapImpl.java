// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

public abstract class ReadOnlyMapImpl extends ReadOnlyMap {
    public int count;
}
