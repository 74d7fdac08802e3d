// Stand-in for a type of a bundled library (Compose runtime saveable).
package unnamed;

public final class SaverPair {
    public Object restore;
}
