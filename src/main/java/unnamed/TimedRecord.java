/*
 * Final RecordBase subclass that passes an int, a long and text unchanged to its parent and has a
 * shared Companion.
 */
package unnamed;

public final class TimedRecord extends RecordBase {
    public static final TimedRecordCompanion Companion;

    static {
        Companion = new TimedRecordCompanion();
    }

    public TimedRecord(int u32, long u64, String text) {
        super(u32, u64, text);
    }
}
