/*
 * Links the settings dialog's switch to the stored product-notification flag, writing on each
 * change.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

/** Saves the product-notification choice the dialog's switch shows. */
public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Context context;

    public NotificationSwitchListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The new state is stored at once, with no confirm step. NativeBridge uses the same store,
        // so the page reads the change too.
        PushRegistrationManager.setProductNotificationsEnabled(context, isChecked);
    }
}
