/*
 * Measure-strategy base whose four intrinsic size queries all fail with an IllegalStateException
 * carrying the stored message; subclasses supply the rest of the measuring.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsics implements MeasureStrategy {
    public final String message;

    public UnsupportedIntrinsics(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int height) {
        // A null message makes toString throw NullPointerException in place of the
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
