/*
 * Runs one of three deferred actions picked by kind. It can store flag in a holder and notify the
 * holder's onChanged callback, run a no-argument target only when flag is true, or pass the
 * negated flag to a one-argument function.
 */
package unnamed;

public final class CallbackAction extends LambdaBase implements NoArgFunction {
    public final boolean flag;
    public final Object target;
    public final byte kind;

    public CallbackAction(final boolean flag, final NoArgFunction target) {
        super(0);
        // The two-argument constructor always sets kind 1, so invoke runs target only if flag was
        // true.
        this.kind = (byte) 1;
        this.flag = flag;
        this.target = target;
    }

    public CallbackAction(final Object target, final boolean flag, final byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        final Object unit = UnitValue.INSTANCE;
        final boolean flag = this.flag;
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final FlagHolder holder = (CheckableFlagHolder) target;
                holder.value = flag;
                final NoArgFunction callback = holder.onChanged;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 1: {
                if (flag) {
                    ((NoArgFunction) target).invoke();
                }
                return unit;
            }
            // Every kind other than 0 and 1 lands here, so target must then be a ValueFunction;
            // e.g. flag true sends false.
            default: {
                ((ValueFunction) target).invoke(!flag);
                return unit;
            }
        }
    }
}
