// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class StyledRange {
    public StyledRange(int start, int end, Object item, String tag) {
    }
}
