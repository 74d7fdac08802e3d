// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class tf1 {
    public static long g(long first, long second) {
        return FontParcelHelper.packFloats(OffsetBox.xOf(first) - OffsetBox.xOf(second),
            OffsetBox.yOf(first) - OffsetBox.yOf(second));
    }

    public static float c(long offset) {
        return (float) Math.hypot(OffsetBox.xOf(offset), OffsetBox.yOf(offset));
    }
}
