// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public class vc {
    public static void l(String message) {
    }
}
