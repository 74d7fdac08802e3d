// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Updater {
    /**
     * Does nothing here; Compose calls the setter when the value is new.
     */
    public static void set(Composer composer, Function2<?, ?, ?> setter, Object value) {
    }
}
