// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ic {
    public static void v(int key, wv composer, int value, Function2<?, ?, ?> block) {
    }
}
