// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

public final class SchedulerConfig {
    public static final int MAX_POOL_SIZE = 2097150;
}
