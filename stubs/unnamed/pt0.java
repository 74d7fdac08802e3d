// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class pt0 {
    public static boolean p(yo1 change) {
        return false;
    }

    public static boolean q(yo1 change) {
        return false;
    }

    public static int v(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
