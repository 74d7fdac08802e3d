// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final ReadOnlyMapImpl map;

    public MapValuesView(ReadOnlyMapImpl map, byte tag) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Returns null, so iterating these values throws NullPointerException.
        return null;
    }

    @Override
    public int size() {
        return map.count;
    }
}
