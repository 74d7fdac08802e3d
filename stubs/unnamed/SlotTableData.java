// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import java.util.HashMap;

public abstract class SlotTableData {
    public HashMap sourceInfoMap;
    public HashMap calledByMap;

    public abstract void collectSourceInfo();
}
