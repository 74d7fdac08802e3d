// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class PointerHelpers {
    public static boolean changedToDown(PointerInputChange change) {
        // Always false here, unlike Compose, which reports a fresh press.
        return false;
    }
    public static boolean changedToUp(PointerInputChange change) {
        // Always false here, unlike Compose, which reports a release.
        return false;
    }
    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
