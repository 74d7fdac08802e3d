// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = new Object();
}
