// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    Bounds localBoundingBoxOf(LayoutCoords source, boolean clipBounds);
}
