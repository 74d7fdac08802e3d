// Stand-in for a type of a bundled library (kotlinx.collections.immutable).
package unnamed;

public abstract class TrieIndexing {
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
