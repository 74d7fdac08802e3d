// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public interface VerticalArrangement {
    void placeVertically(int totalSize, LayoutDensity measureScope, int[] sizes, int[] outPositions);
}
