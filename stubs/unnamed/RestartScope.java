// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

public abstract class RestartScope {
    public Object block;
}
