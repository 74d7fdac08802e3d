// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public int firstItemIndex;
    public List spans;
}
