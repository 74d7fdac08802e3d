package unnamed;

public final class RemovedEntry {
    public final LinkedNode value;

    /**
     * Wraps one node; toString shows it as Removed[node].
     */
    public RemovedEntry(LinkedNode cleaner) {
        this.value = cleaner;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
