/*
 * Base for lists whose changes return a new list instead of altering this one. add, addAt,
 * removeAt, setAt and filter are left to subclasses, while addAllItems appends through a fresh
 * builder. Membership tests reduce to indexOf, iteration starts the list iterator at 0, and
 * subList returns a view over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends BaseList {
    public abstract ImmutableList add(Object element);

    public abstract ImmutableList addAt(int index, Object element);

    public ImmutableList addAllItems(Collection collection) {
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract ListBuilder builder();

    @Override
    public final boolean contains(Object element) {
        // contains is true only when indexOf finds a position, so equality follows whatever
        // indexOf uses.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = collection;
        // An empty collection returns true at once; a null one fails when the loop iterates it.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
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

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

}
