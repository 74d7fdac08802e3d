/*
 * Holds an intent for launching. With a null intent, launch does nothing; with one set, it throws
 * NullPointerException, as throw null does.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends LaunchAction {
    public final Intent intent;

    public IntentLaunchAction(Intent intent, LaunchCallback action) {
        this.intent = intent;
    }

    @Override
    public final void launch() {
        if (this.intent != null) {
            throw null;
        }
    }
}
