// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class LocalValueProvider {
    public LocalValueProvider(DefaultValueFactory defaultFactory, byte kind) {
    }
}
