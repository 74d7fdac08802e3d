// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class ee2 {
    public TextFieldState d;
    public FocusRequester i;
    public long l;
    public int q;

    public abstract boolean g();

    public abstract TextFieldValue i();

    public abstract void e(boolean visible);
}
