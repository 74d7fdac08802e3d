// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public abstract class yo1 {
    public long a;
    public long b;
    public long c;
    public int i;

    public abstract void a();
}
