/*
 * Immutable triple of a SlotHandle, an int index and a SlotPayload.
 */
package unnamed;

public final class SlotEntry {
    public final SlotHandle handle;
    public final int index;
    public final SlotPayload payload;

    public SlotEntry(SlotHandle handle, int index, SlotPayload payload) {
        this.handle = handle;
        this.index = index;
        this.payload = payload;
    }
}
