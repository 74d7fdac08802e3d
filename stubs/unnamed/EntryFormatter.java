// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

public final class EntryFormatter {
    public EntryFormatter(ReadOnlyMap map, byte tag) {
    }
}
