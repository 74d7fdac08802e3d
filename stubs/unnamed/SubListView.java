// Stand-in for a type of a bundled library (kotlinx.collections.immutable).
package unnamed;

import java.util.AbstractList;

public final class SubListView extends AbstractList {
    public final ImmutableList source;
    public final int fromIndex;
    public final int toIndex;

    public SubListView(ImmutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        // Index goes unchecked here; the library's sublist throws outside its range.
        return source.listIterator(fromIndex + index).next();
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
