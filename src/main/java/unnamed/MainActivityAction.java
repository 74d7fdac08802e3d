/*
 * One class serves as five different activity callbacks, and the kind byte chosen at construction
 * decides which. An instance is meant to be registered only under the interface its kind stands
 * for. The activity-result path reads and clears the activity's shared file-chooser slot. The
 * refresh and scroll paths act on the WebView, and the token path passes a usable token on to
 * PushRegistrationManager.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import pro.taldera.app.MainActivity;

/**
 * The screen's callbacks, one kind each: 0 the file-chooser result, 1 the notification-permission
 * answer, 2 pull-to-refresh, 3 whether the page can still scroll up, 4 the push-token task.
 */
public final class MainActivityAction implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener,
        SwipeRefreshLayout.OnChildScrollUpCallback, OnCompleteListener {
    private static final String TAG = "ExampleShopMainActivity";

    public final MainActivity activity;
    public final byte kind;

    public MainActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            ValueCallback callback = activity.fileChooserCallback;
            if (callback != null) {
                callback.onReceiveValue((Uri[]) result);
            }
            // The slot is cleared even when it was already null. That way the next chooser request
            // starts fresh, and MainChromeClient does not release a finished request a second time
            // with null.
            activity.fileChooserCallback = null;
        } else {
            Log.i(TAG, "Notification permission granted: " + result);
        }
    }

    @Override
    public void onRefresh() {
        activity.reloadPage();
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // Any offset above zero means the page itself should scroll up, so a pull does not start a
        // refresh. At 0 the pull refreshes.
        return activity.webView.getScrollY() > 0;
    }

    @Override
    public void onComplete(Task task) {
        // A failed task is only logged, and no token is stored.
        if (!task.isSuccessful()) {
            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
            return;
        }
        String token = (String) task.getResult();
        // Null, empty and whitespace-only tokens are skipped. The null check comes first because
        // Strings.isBlank reads the text's length.
        if (token != null && !Strings.isBlank(token)) {
            PushRegistrationManager.storeFcmToken(activity, token);
        }
    }
}
