// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public enum po1 {
    Main
}
