// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public abstract class kb2 implements xj {
    public PointerInputNode i;

    public abstract Object d(po1 pass);

    public abstract zn2 l();
}
