package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends BaseList {
    public abstract ImmutableList add(Object obj);

    public abstract ImmutableList addAt(int i, Object obj);

    /**
     * Returns a new list built from this one plus every element of the collection, in order.
     */
    public ImmutableList addAllItems(Collection collection) {
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract ListBuilder builder();

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for absent elements.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is always contained.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableList filter(ElementPredicate predicate);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableList removeAt(int i);

    public abstract ImmutableList setAt(int i, Object obj);

    @Override
    public final List subList(int i, int i2) {
        // Bounds are passed through unchecked here.
        return new SubListView(this, i, i2);
    }

}
