// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class SaverImpl {
    /**
     * Arguments are dropped here; a library saver keeps and calls them.
     */
    public SaverImpl(SharedLambdas save, RestoreLambdas restore, byte kind) {
    }
}
