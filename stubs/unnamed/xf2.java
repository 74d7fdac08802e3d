// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public class xf2 {
    public static void c(String prefix, int start, String middle, int end, int last) {
    }
}
