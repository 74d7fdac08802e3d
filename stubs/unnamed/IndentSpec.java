// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class IndentSpec {
    public static final IndentSpecCompanion Companion = new IndentSpecCompanion();
}
