// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public final class ProviderBinding {
    public ProviderBinding(ValueProvider existing, ValueProvider added, byte tag) {
    }
}
