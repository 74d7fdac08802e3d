package unnamed;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pro.taldera.app.MainActivity;

/** Shows the page's load progress and opens the picker for a page's file input. */
public final class MainChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public MainChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.progressBar.setProgress(newProgress);
        // Progress 100 means the load has finished, so the bar hides; any lower value shows it.
        activity.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    /** A pending request is released with null first, so the page never waits on two pickers. */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        if (activity.fileChooserCallback != null) {
            activity.fileChooserCallback.onReceiveValue(null);
        }
        // The callback is stored before launching so the result callback can find it.
        activity.fileChooserCallback = filePathCallback;
        try {
            activity.fileChooserLauncher.launch(fileChooserParams.createIntent());
        } catch (ActivityNotFoundException e) {
            // When no app can pick files, the callback is dropped, and returning false tells the
            // WebView this client will not answer it.
            activity.fileChooserCallback = null;
            return false;
        }
        return true;
    }
}
