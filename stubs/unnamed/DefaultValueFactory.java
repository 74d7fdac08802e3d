// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class DefaultValueFactory {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    private DefaultValueFactory() {
    }
}
