// Stand-in for a type of a bundled library (Compose runtime saveable).
package unnamed;

public final class ValueSaver {
    public ValueFunction restore;
}
