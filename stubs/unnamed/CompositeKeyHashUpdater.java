// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import kotlin.jvm.functions.Function2;

public class CompositeKeyHashUpdater {
    public static void update(int key, Composer composer, int value, Function2<?, ?, ?> block) {
    }
}
