// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
