// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
