// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class DrawContextUtils {
    public static void restore(DrawContextImpl context, long previousSize) {
    }
}
