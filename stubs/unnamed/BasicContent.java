// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class BasicContent {
    public static void render(String text, ElementModifier modifier, TextStyleSpec style, ValueFunction callback, int width,
                              boolean enabled, int minHeight, int maxHeight, ComposerHandle composer, int changed, short weight) {
    }
}
