// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpecCompanion Companion = new ShadowSpecCompanion();

    public ShadowSpec(long color, long offset, float blurRadius) {
    }
}
