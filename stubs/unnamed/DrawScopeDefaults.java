// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class DrawScopeDefaults {
    /**
     * Draws nothing here, unlike Compose, which paints the circle.
     */
    public static void drawCircle(LayoutDrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }
}
