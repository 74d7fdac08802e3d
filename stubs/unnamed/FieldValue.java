// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class FieldValue {
    public long selection;
}
