// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class GridSpan {
    public final long value;

    public GridSpan(long value) {
        this.value = value;
    }
}
