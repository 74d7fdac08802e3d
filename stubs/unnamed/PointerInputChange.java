// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public abstract class PointerInputChange {
    public long id;
    public long uptimeMillis;
    public long position;
    public int type;
    public abstract void consume();
}
