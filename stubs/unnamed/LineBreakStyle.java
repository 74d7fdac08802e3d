// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class LineBreakStyle {
    public static final Object Companion = new Object();
}
