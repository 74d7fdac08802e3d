// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class SpanScope {
    public static final SpanScope instance = new SpanScope();

    private SpanScope() {
    }
}
