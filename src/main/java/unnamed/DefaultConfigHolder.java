/*
 * Holds one shared ComposableLambda, built once at class load around
 * SharedLambdas.DEFAULT_CONTENT.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ComposableLambda defaultConfig;

    static {
        defaultConfig = new ComposableLambda(210148896, false, SharedLambdas.DEFAULT_CONTENT);
    }
}
