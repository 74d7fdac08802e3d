// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static final Comparator<String> NATURAL_ORDER = Comparator.naturalOrder();
}
