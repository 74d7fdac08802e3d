// Stand-in for a type of a bundled library (androidx.collection).
package unnamed;

public final class ScatterHashMap {
    public Object[] values;
    public long[] metadata;

    public void put(Object key, Object value) {
    }

    /**
     * Always null here; put stores nothing, unlike the library map.
     */
    public Object get(Object key) {
        return null;
    }

    public void clear() {
    }
}
