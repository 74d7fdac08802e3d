// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public enum SharedLambdas {
    SAVE_ALL,
    DEFAULT_CONTENT
}
