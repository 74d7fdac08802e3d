package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches the picker intent that FileChooserParams.createIntent() built, and turns the picker's
 * answer into the URIs a page's file input expects (null on cancel).
 */
public final class FileChooserContract extends ActivityResultContract<Intent, Uri[]> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        // The intent from createIntent() is launched unchanged; the context is not used.
        return input;
    }

    @Override
    public Uri[] parseResult(int resultCode, Intent intent) {
        // Returns null when the picker is cancelled or returns no data.
        return WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
    }
}
