/*
 * Wraps a linked node and prints it as Removed[node].
 */
package unnamed;

public final class RemovedEntry {
    public final LinkedNode value;

    public RemovedEntry(LinkedNode node) {
        this.value = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
