// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class ColorConversions {
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
