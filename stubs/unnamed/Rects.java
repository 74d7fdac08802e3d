// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class Rects {
    public static Rect fromOffsetAndSize(long offset, long size) {
        // Returns null here, unlike Compose, which builds a Rect.
        return null;
    }
}
