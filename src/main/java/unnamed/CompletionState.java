/*
 * Records a failure cause together with a handled flag stored as the int 1 or 0.
 */
package unnamed;

public class CompletionState {
    public static final long handledOffset;

    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            // The flag's field offset is looked up once at class load for access through
            // UnsafeAccess.UNSAFE; any failure is rethrown unchecked, so the class fails to
            // initialize.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
