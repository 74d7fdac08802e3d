/*
 * A growable reference array where each read or write takes one snapshot of the
 * AtomicReferenceArray in the volatile field. Reads past its end return null. A write past its end
 * copies into a larger array, sets the slot, then publishes the new array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getAt(int index) {
        AtomicReferenceArray<Object> current = this.array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final void setAt(int index, ArrayEntry node) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (index < length) {
            current.set(index, node);
            return;
        }
        // The new length is the larger of double the length and index + 1: length 4 with index 5
        // gives 8, and with index 20 gives 21; length 0 with index 0 gives 1.
        int doubledLength = length * 2;
        int newLength = index + 1;
        if (newLength < doubledLength) {
            newLength = doubledLength;
        }
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);
        for (int i = 0; i < length; i++) {
            grown.set(i, current.get(i));
        }
        grown.set(index, node);
        this.array = grown;
    }
}
