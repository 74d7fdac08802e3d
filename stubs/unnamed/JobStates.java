// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

public final class JobStates {
    public static final Object ALREADY_COMPLETING = new Object();
    public static final Object WAITING_CHILDREN = new Object();
    public static final Object RETRY = new Object();
}
