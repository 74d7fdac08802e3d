// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class Interval {
    public int startIndex;
    public Object value;
}
