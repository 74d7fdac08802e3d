// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class StateMap {
    /**
     * The map is ignored here; Compose keeps its entries as state.
     */
    public StateMap(java.util.Map map) {
    }
}
