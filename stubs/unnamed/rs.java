// Stand-in for a type of a bundled library (Kotlin collections).
package unnamed;

import java.util.List;

public class rs {
    public static Object m0(List<?> list) {
        return list.get(0);
    }
}
