// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    public CoroutineScheduler scheduler;
}
