// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
