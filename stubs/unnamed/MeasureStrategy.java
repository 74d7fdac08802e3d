// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

import java.util.List;

public interface MeasureStrategy {
    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int width);
}
