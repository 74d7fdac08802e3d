// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class ArrangementHelper {
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
    }
}
