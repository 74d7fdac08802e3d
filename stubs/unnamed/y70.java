// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class y70 {
    public static float a;

    public static Object b(xj scope, long pointerId) {
        return null;
    }

    public static Object c(xj scope, long pointerId, Object onDrag) {
        return null;
    }
}
