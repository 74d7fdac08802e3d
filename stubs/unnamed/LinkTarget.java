// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class LinkTarget {
    public LinkTarget(String url, LinkStyles styles) {
    }
}
