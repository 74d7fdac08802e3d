// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapSetView extends AbstractSet {
    public final ReadOnlyMapImpl map;

    public MapSetView(ReadOnlyMapImpl map, byte tag) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Returns null, so iterating this view throws NullPointerException.
        return null;
    }

    @Override
    public int size() {
        return map.count;
    }
}
