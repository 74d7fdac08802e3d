// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

public abstract class DispatcherBase {
    public abstract void dispatch(ExecutionContext context, Runnable runnable);

    public DispatcherBase limitParallelism(int parallelism) {
        return null;
    }
}
