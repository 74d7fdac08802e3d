// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BaseList {
    public abstract boolean contains(Object obj);

    public abstract boolean containsAll(Collection collection);

    public abstract int indexOf(Object obj);

    public abstract Iterator iterator();

    public abstract ListIterator listIterator();

    public abstract ListIterator listIterator(int index);

    public abstract List subList(int fromIndex, int toIndex);
}
