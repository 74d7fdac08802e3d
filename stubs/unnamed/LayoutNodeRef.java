// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public abstract class LayoutNodeRef {
    public abstract boolean isAttached();

    public abstract void requestLayout(boolean forceRequest);

    public abstract void requestMeasure(boolean forceRequest);

    public abstract void invalidateContent();

    public static void requestLayoutWithMask(LayoutNodeRef node, boolean forceRequest, int mask) {
    }

    public static void requestMeasureWithMask(LayoutNodeRef node, boolean forceRequest, int mask) {
    }
}
