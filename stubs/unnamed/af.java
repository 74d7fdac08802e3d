// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class af {
    public int e;
    public Object f;
    public Object g;
}
