// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public final class ElementRole {
    public static final Object Companion = new Object();
    public static int STANDARD_ROLE;
}
