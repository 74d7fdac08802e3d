// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Returns null here, unlike Compose, which returns a modifier.
        return null;
    }
}
