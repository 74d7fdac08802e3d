// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class SelectionBounds {
    public static boolean isHandleInVisibleBound(SelectionController controller, boolean isStartHandle) {
        // Always false here; Compose checks the handle against the visible bounds.
        return false;
    }
}
