// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class ClickTarget {
    public ClickTarget(String tag, LinkStyles styles) {
    }
}
