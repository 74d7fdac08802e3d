// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public final class ComposerSentinels {
    public static final SentinelValue EMPTY = new SentinelValue();
}
