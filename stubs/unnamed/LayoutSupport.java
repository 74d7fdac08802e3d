// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class LayoutSupport {
    public static final Object Companion = new Object();
}
