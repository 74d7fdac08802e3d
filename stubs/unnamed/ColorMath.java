// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return 0;
    }

    public static float alphaOf(long color) {
        return 0;
    }
}
