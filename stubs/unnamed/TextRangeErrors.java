// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public class TextRangeErrors {
    /**
     * Returns without throwing here; the library throws IllegalArgumentException with the built
     * message.
     */
    public static void throwIllegalArgument(String prefix, int start, String middle, int end, int closing) {
    }
}
