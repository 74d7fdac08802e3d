// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List instance = Collections.emptyList();
}
