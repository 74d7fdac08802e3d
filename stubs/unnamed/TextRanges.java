// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class TextRanges {
    /**
     * Negative bounds are packed here without the check the library makes.
     */
    public static long TextRange(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
