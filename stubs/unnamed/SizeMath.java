// Stand-in for a type of a bundled library (Compose UI geometry).
package unnamed;

public final class SizeMath {
    public static float widthOf(long packed) {
        return OffsetBox.xOf(packed);
    }

    public static float heightOf(long packed) {
        return OffsetBox.yOf(packed);
    }
}
