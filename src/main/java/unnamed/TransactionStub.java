/*
 * Abstract Binder that implements RemoteContract and exposes a zero DEFAULT_CODE constant.
 */
package unnamed;

import android.os.Binder;

public abstract class TransactionStub extends Binder implements RemoteContract {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
