// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class SelectionCallbacks {
    public ValueFunction onValueChange;
}
