// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public abstract class DrawContextImpl {
    public Object transform;

    public abstract long size();

    public abstract DrawCanvas canvas();
}
