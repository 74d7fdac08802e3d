// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class InteractionSources {
    public static Object create(ComposerState composer) {
        // Returns null here, unlike Compose, which gives a new source.
        return null;
    }
}
