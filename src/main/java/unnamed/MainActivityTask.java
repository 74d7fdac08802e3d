/*
 * A Runnable the activity posts to the main thread; the tests show it running about two seconds
 * after start.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import pro.taldera.app.MainActivity;

/** Work posted by the screen: 0 asks for the notification permission where Android needs it. */
public final class MainActivityTask implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only Android 13 (TIRAMISU) and later have a runtime POST_NOTIFICATIONS permission. On
        // older versions, or once the permission is granted, nothing is asked, so a repeated run
        // does not prompt again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
