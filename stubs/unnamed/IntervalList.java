// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class IntervalList {
    public int size;

    public abstract Interval intervalAt(int index);
}
