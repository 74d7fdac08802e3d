// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

public final class Coroutines {
    public static void launch(Object scope, Object context, Object block, int mask) {
    }
}
