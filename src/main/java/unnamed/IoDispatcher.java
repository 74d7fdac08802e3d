/*
 * Dispatcher that sends every task to the DefaultScheduler's scheduler and names itself
 * Dispatchers.IO in toString.
 */
package unnamed;

public final class IoDispatcher extends DispatcherBase {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(final ExecutionContext context, final Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(runnable, true, false);
    }

    @Override
    public final DispatcherBase limitParallelism(final int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // Parallelism at or above MAX_POOL_SIZE returns this dispatcher itself; anything lower
        // gets the base class's limited view.
        if (parallelism >= SchedulerConfig.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
