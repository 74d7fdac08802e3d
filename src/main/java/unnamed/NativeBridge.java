package unnamed;

import android.webkit.JavascriptInterface;

import pro.taldera.app.MainActivity;

/** What the page may call as NexoNativeBridge: the notification settings and the product-notification choice. */
public final class NativeBridge {
    public final MainActivity activity;

    public NativeBridge(MainActivity activity) {
        this.activity = activity;
    }

    /** Called on the bridge's own thread; the dialog opens on the UI thread. */
    @JavascriptInterface
    public void showNotificationSettings() {
        // JavascriptInterface methods run on a WebView background thread, so the dialog is posted
        // to the UI thread.
        activity.runOnUiThread(activity::showNotificationSettings);
    }

    @JavascriptInterface
    public boolean isProductNotificationsEnabled() {
        return PushRegistrationManager.isProductNotificationsEnabled(activity);
    }

    @JavascriptInterface
    public void setProductNotificationsEnabled(boolean enabled) {
        // This runs on the bridge thread; nothing here is posted to the UI thread.
        PushRegistrationManager.setProductNotificationsEnabled(activity, enabled);
    }
}
