// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public abstract class DrawTransformImpl {
    public Object context;
}
