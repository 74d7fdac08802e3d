// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeUiNode {
    public static Function0<?> Constructor;
    public static Function2<?, ?, ?> SetModifier;
    public static Function2<?, ?, ?> SetResolvedCompositionLocals;
    public static Function2<?, ?, ?> SetMeasurePolicy;
    public static Function2<?, ?, ?> SetCompositeKeyHash;
}
