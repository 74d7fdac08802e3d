// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

import java.util.List;

public class PointerEvent {
    public List<PointerInputChange> changes;
}
