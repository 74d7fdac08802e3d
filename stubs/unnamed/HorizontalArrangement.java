// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public interface HorizontalArrangement {
    void placeRelatively(DensityScope measureScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
