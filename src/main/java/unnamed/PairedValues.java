/*
 * Tracks a pair of ints from update calls. The raw inputs go to incomingFirst and incomingSecond
 * and dirty is set, while firstValue and secondValue take only inputs that are not
 * Integer.MIN_VALUE.
 */
package unnamed;

public final class PairedValues {
    public int firstValue;
    public int secondValue;
    public int incomingFirst;
    public int incomingSecond;
    public int scratchFirst;
    public int scratchSecond;
    public boolean reversed;
    public boolean dirty;

    public final void update(int value1, int value2) {
        this.incomingFirst = value1;
        this.incomingSecond = value2;
        this.dirty = true;
        // When reversed, the inputs swap places: update(3, Integer.MIN_VALUE) sets secondValue to
        // 3 and leaves firstValue as it was.
        if (this.reversed) {
            if (value2 != Integer.MIN_VALUE) {
                this.firstValue = value2;
            }
            if (value1 != Integer.MIN_VALUE) {
                this.secondValue = value1;
                return;
            }
            return;
        }
        if (value1 != Integer.MIN_VALUE) {
            this.firstValue = value1;
        }
        if (value2 != Integer.MIN_VALUE) {
            this.secondValue = value2;
        }
    }
}
