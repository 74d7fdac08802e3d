// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = new Object();
}
