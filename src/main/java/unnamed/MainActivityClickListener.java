/*
 * One listener class serves two buttons, told apart by the kind byte set at construction. Any kind
 * other than 0 acts as Retry.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import pro.taldera.app.MainActivity;

/** Clicks on the screen: 0 opens the system's notification settings for this app, 1 is Retry. */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityClickListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The package extra makes the system settings open this app's own notification page.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        } else {
            // Retry reloads the activity's current URL through loadPage. In the tests, this keeps
            // the offline panel up while still offline and hides it once the network is back.
            activity.loadPage(activity.currentUrl);
        }
    }
}
