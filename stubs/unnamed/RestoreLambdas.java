// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public enum RestoreLambdas {
    RESTORE_REGISTRY
}
