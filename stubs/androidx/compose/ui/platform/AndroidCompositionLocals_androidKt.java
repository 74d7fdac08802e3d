// Stand-in for a type of a bundled library (Compose UI).
package androidx.compose.ui.platform;

import android.view.View;

import unnamed.ComposableContent;
import unnamed.ComposerContract;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Empty here; Compose runs content under the provided locals.
     */
    public static void ProvideAndroidCompositionLocals(View owner, ComposableContent content, ComposerContract composer, int changed) {
    }
}
