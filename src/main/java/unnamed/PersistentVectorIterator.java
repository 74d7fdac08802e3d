/*
 * Iterates a trie of Object arrays, keeping in nodes the chain of arrays from the root down to the
 * leaf that holds the current index. next and previous move index, then refresh only the deepest
 * levels whose index segment wrapped. endReached marks the position past the last element, where
 * the loaded leaf still belongs to the previous index.
 */
package unnamed;

public final class PersistentVectorIterator extends PositionedListIterator {
    public int depth;
    public boolean endReached;
    public Object[] nodes;

    public PersistentVectorIterator(final Object[] root, final int start, final int end, final int depth) {
        super(start, end);
        int atEnd;
        this.depth = depth;
        final Object[] path = new Object[depth];
        this.nodes = path;
        if (start == end) {
            atEnd = 1;
        } else {
            atEnd = 0;
        }
        this.endReached = atEnd != 0;
        path[0] = root;
        // With start equal to end the path is built for start - 1, so the first previous can read
        // the last element without a walk; e.g. start = end = 64 loads the leaf for index 63.
        this.fillPath(start - atEnd, 1);
    }

    public final Object currentElement() {
        final Object leaf = this.nodes[this.depth - 1];
        leaf.getClass();
        // The low five bits pick the slot in the leaf; e.g. index 70 reads slot 6.
        final int slot = this.index & 0x1F;
        return ((Object[]) leaf)[slot];
    }

    // Walks down from the given level, choosing the child for each level from the index bits.
    public final void fillPath(final int position, int level) {
        final int depth = this.depth;

        int shift = (depth - level) * 5;
        while (level < depth) {
            final Object[] nodes = this.nodes;
            final Object parent = nodes[level - 1];
            parent.getClass();
            nodes[level] = ((Object[]) parent)[TrieIndexing.indexSegment(position, shift)];
            shift -= 5;
            ++level;
        }
    }

    // Refills the path below the highest level whose index segment equals the boundary value.
    public final void stepTo(final int boundary) {
        int shift;
        int position;
        for (shift = 0, position = this.index; TrieIndexing.indexSegment(position, shift) == boundary; shift += 5) {}
        if (shift > 0) {
            // Each matching segment adds one level to refill: shift 5 refills just the leaf level,
            // and shift 10 refills the last two levels.
            this.fillPath(this.index, this.depth - 1 - shift / 5 + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final Object currentElement = this.currentElement();
            if (++this.index == this.size) {
                this.endReached = true;
            } else {
                this.stepTo(0);
            }
            return currentElement;
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.endReached) {
                this.endReached = false;
                return this.currentElement();
            }
            this.stepTo(31);
            return this.currentElement();
        }
        Failures.throwNoSuchElement();
        return null;
    }
}
