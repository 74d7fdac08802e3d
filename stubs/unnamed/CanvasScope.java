// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public abstract class CanvasScope {
    public DrawContextImpl drawContext;

    public abstract long size();

    public abstract long center();
}
