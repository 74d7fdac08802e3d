// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
    }
}
