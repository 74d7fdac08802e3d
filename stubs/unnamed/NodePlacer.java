// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public abstract class NodePlacer {
    /**
     * Places nothing here, unlike Compose.
     */
    public static void place(NodePlacer scope, PlaceableNode node, int x, int y) {
    }

    public static void placeRelative(NodePlacer scope, PlaceableNode node, int x, int y) {
    }
}
