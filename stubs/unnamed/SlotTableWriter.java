// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import java.util.HashMap;

public abstract class SlotTableWriter {
    public SlotTableData table;
    public HashMap sourceInfoMap;
    public HashMap calledByMap;
}
