// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import kotlin.jvm.functions.Function2;

public class pw1 {
    public static void g(wv composer, Function2<?, ?, ?> setter, Object value) {
    }
}
