// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class ColorValueCompanion {
}
