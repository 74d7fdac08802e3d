// Stand-in for a type of a bundled library (Compose UI graphics).
package unnamed;

public interface DrawCanvas {
    void save();

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
