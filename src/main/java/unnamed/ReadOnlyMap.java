/*
 * Provides a base for read-only maps: every mutating Map method throws
 * UnsupportedOperationException, while size, emptiness, views, equality and text are derived from
 * a count and from entry views. Methods cast this to ReadOnlyMapImpl, so every subclass must be
 * that type. Each view call builds a new view object over the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, MappedMarker {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object value) {
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (RuntimeChecks.areEqual(((Map.Entry) it.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView((ReadOnlyMapImpl) this, (byte) 0);
    }

    /**
     * Sizes are compared first; then each of the other map's entries must match here. The
     * containsKey check tells a key mapped to null apart from an absent key: {a=null} against a
     * map of the same size without key a is unequal, although get returns null for both. A null
     * entry in the other map's entry set also makes them unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map) obj;
        if (((ReadOnlyMapImpl) this).count != other.size()) {
            return false;
        }
        Iterable entries = other.entrySet();
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object ownValue = get(key);
                if (RuntimeChecks.areEqual(value, ownValue) && (ownValue != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((ReadOnlyMapImpl) this).count == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView((ReadOnlyMapImpl) this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((ReadOnlyMapImpl) this).count;
    }

    /**
     * Entries are joined between braces, each one rendered by EntryFormatter.
     */
    @Override
    public final String toString() {
        // 24 marks the arguments left at their defaults
        return CollectionFormatting.joinToString(entrySet(), "{", "}", new EntryFormatter(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return new MapValuesView((ReadOnlyMapImpl) this, (byte) 1);
    }
}
