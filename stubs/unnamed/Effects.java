// Stand-in for a type of a bundled library (Compose runtime).
package unnamed;

import android.view.View;

public final class Effects {
    public static void launchedEffect(ComposerEngine composer, BinaryFunction block, View key) {
    }

    /**
     * Never composes content here, unlike Compose, which runs it.
     */
    public static void provideLocal(ProvidedLocal value, ComposableLambda content, ComposerEngine composer, int changed) {
    }
}
