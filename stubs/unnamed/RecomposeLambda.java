// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class RecomposeLambda {
    public RecomposeLambda(SaveableStateRegistry owner, Object key, ComposableLambda content, int changed, byte kind) {
    }
}
