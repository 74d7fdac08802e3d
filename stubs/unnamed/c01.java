// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class c01 {
    public Object f;

    public abstract void C(TextFieldValue value, long position, boolean isStart, np0 adjustment);
}
