// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

public interface ExecutionContext {
}
