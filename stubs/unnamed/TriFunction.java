// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
