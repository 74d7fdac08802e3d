// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class Offsets {
    public static long minus(long first, long second) {
        return FontParcelHelper.packFloats(OffsetBox.xOf(first) - OffsetBox.xOf(second),
            OffsetBox.yOf(first) - OffsetBox.yOf(second));
    }
    public static float getDistance(long offset) {
        return (float) Math.hypot(OffsetBox.xOf(offset), OffsetBox.yOf(offset));
    }
}
