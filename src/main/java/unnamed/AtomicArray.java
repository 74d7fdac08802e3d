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

    /**
     * An index past the end gives null instead of throwing; a negative index still throws.
     */
    public final Object getAt(int index) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (index < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(index);
        }
        return null;
    }

    public final void setAt(int index, ArrayEntry node) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, node);
            return;
        }
        // Grows to max(2 × length, index + 1): length 4 with index 5 gives 8, with index 10 gives
        // 11.
        int i = length * 2;
        int i2 = index + 1;
        if (i2 < i) {
            i2 = i;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
        // The copy is filled before the volatile write, so readers never see a partly copied
        // array.
        for (int i3 = 0; i3 < length; i3++) {
            atomicReferenceArray2.set(i3, atomicReferenceArray.get(i3));
        }
        atomicReferenceArray2.set(index, node);
        this.array = atomicReferenceArray2;
    }
}
