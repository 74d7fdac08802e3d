/*
 * Maps an input through a power curve after clamping negative inputs to 0; the mode chooses the
 * exponent or its reciprocal. For example, with exponent 2, mode 0 turns 4 into 2 and any other
 * mode turns 4 into 16.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final byte mode; // 0 raises to 1/exponent, any other value to exponent
    public final double exponent;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double ease(double v) {
        if (mode == 0) {
            return Math.pow(v < 0.0d ? 0.0d : v, 1.0d / this.exponent);
        } else {
            return Math.pow(v < 0.0d ? 0.0d : v, this.exponent);
        }
    }
}
