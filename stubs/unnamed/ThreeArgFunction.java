// Stand-in for a type of a bundled library (Kotlin functions).
package unnamed;

public interface ThreeArgFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
