// Stand-in for a type of a bundled library (datatransport).
package unnamed;

public abstract class RecordBase {
    public RecordBase(int u32, long u64, String text) {
    }
}
