// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class ColorValue {
    public static final ColorValueCompanion Companion = new ColorValueCompanion();
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
