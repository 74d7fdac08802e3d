// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class FlagHolder {
    public boolean value;
    public NoArgFunction onChanged;
}
