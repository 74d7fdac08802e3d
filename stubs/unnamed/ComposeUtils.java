// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class ComposeUtils {
    public static ComposableLambda composableLambda(int key, Object block, ComposerEngine composer) {
        return null;
    }

    public static long offset(float x, float y) {
        return FontParcelHelper.packFloats(x, y);
    }
}
