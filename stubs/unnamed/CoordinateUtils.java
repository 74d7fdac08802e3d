// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public final class CoordinateUtils {
    public static Bounds visibleBounds(LayoutCoords coordinates) {
        return null;
    }
}
