// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class LocalRegistry {
    public static CompositionLocalKey LOCAL;
}
