// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

public class qt0 {
    public static boolean j(Object first, Object second) {
        return RuntimeChecks.areEqual(first, second);
    }

    public static long e(float first, float second) {
        return FontParcelHelper.packFloats(first, second);
    }
}
