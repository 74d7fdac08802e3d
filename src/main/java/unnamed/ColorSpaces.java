package unnamed;

public abstract class ColorSpaces {
    public static final ColorSpacesCompanion Companion = new ColorSpacesCompanion();

    public static final boolean equalsLong(long v1, long v2) {
        return v1 == v2;
    }

    // Ids carry the component count in the high 32 bits and an index in the low bits.
    public static String nameOf(long id) {
        // Worked example: 12884901888 is 3 << 32, so Rgb, Xyz and Lab are indices 0, 1 and 2 with
        // three components; Cmyk is 4 << 32 | 3.
        return equalsLong(id, 12884901888L) ? "Rgb" : equalsLong(id, 12884901889L) ? "Xyz" : equalsLong(id, 12884901890L) ? "Lab" : equalsLong(id, 17179869187L) ? "Cmyk" : "Unknown";
    }
}
