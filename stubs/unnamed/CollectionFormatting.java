// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

public abstract class CollectionFormatting {
    public static String joinToString(Iterable items, String prefix, String postfix, EntryFormatter transform, int defaultsMask) {
        return null;
    }
}
