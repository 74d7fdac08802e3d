// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

public final class Dependency {
    public byte kind;
    public InterfaceKey target;
}
