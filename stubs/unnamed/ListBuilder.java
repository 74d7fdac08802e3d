// Stand-in for a type of a bundled library (kotlinx.collections.immutable).
package unnamed;

import java.util.Collection;

public interface ListBuilder {
    boolean addAll(Collection collection);

    ImmutableList build();
}
