// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

public interface CoroutineScheduler {
    void dispatchTask(Runnable block, boolean tailDispatch, boolean fair);
}
