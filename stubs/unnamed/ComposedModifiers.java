// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public final class ComposedModifiers {
    public static UiModifier composed(UiModifier modifier, TriFunction factory) {
        return null;
    }
}
