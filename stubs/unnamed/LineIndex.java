// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class LineIndex {
    public LineIndex(int lineIndex, int firstItemIndex) {
    }
}
