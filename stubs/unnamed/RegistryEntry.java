// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class RegistryEntry {
    public Object registry;
    public boolean shouldSave;

    public RegistryEntry(SaveableStateRegistry owner, Object key) {
    }
}
