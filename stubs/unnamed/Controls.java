// Stand-in for a type of a bundled library (Compose material).
package unnamed;

public final class Controls {
    public static void render(String label, boolean enabled, ControlColors colors, ShapeSpec shape, InteractionCallback interaction,
                              ComposerApi composer, int changed) {
    }
}
