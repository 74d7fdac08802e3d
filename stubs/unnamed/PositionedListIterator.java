// Stand-in for a type of a bundled library (kotlinx.collections.immutable).
package unnamed;

public abstract class PositionedListIterator {
    public int index;
    public int size;

    public PositionedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public abstract Object next();

    public abstract Object previous();
}
