// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class PackedOffset {
    public static final Object Companion = new Object();
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
