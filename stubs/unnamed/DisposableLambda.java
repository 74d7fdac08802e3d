// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class DisposableLambda {
    public DisposableLambda(SaveableStateRegistry owner, Object key, RegistryEntry entry, byte kind) {
    }
}
