// Stand-in for a type of a bundled library (Compose UI util).
package unnamed;

public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
