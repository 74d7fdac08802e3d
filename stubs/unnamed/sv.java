// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class sv {
    public static Function0<?> b;
    public static Function2<?, ?, ?> d;
    public static Function2<?, ?, ?> e;
    public static Function2<?, ?, ?> f;
    public static Function2<?, ?, ?> g;
}
