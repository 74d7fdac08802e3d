package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import pro.taldera.app.MainActivity;

/**
 * When the network comes back while the offline panel shows, loads the page once, on the main
 * thread; isPendingRetry keeps a burst of callbacks from queueing a second load.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkStateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        // onAvailable runs off the main thread. The flag is set here and cleared on the UI thread
        // just before the load.
        if (!activity.isOffline || activity.isPendingRetry) return;
        activity.isPendingRetry = true;
        activity.runOnUiThread(() -> {
            // The flag is cleared before loading so a later onAvailable can queue another retry.
            activity.isPendingRetry = false;
            activity.loadPage(activity.currentUrl);
        });
    }
}
