// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public interface StateHolder {
    void registerValue(Object key, ComposableLambda content, ComposerApi composer, int changed);

    void unregisterValue(Object key);
}
