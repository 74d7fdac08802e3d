// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public abstract class UiModifier {
    /**
     * Null here, unlike Compose, where the companion is the empty modifier that chains can start
     * from.
     */
    public static final UiModifier Companion = null;

    /**
     * Always gives null here; Compose returns the two modifiers combined into one chain.
     */
    public UiModifier then(UiModifier other) {
        return null;
    }
}
