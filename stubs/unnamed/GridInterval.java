// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class GridInterval {
    public BinaryFunction span;
}
