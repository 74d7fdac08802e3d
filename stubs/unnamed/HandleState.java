// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public enum HandleState {
    None
}
