// Stand-in for a type of a bundled library (Firebase components).
package unnamed;

import java.util.Collection;

public class PendingEventQueue {
    public Collection pending;
}
