package unnamed;

import androidx.activity.OnBackPressedCallback;

import pro.taldera.app.MainActivity;

/**
 * Back goes back in the WebView's history while it can; else the callback steps aside and the
 * screen closes as usual. The byte is the callback's initial enabled state.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackPressHandler(MainActivity activity, byte enabled) {
        super(enabled != 0);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
            return;
        }
        // Disabling first keeps the re-dispatch from reaching this callback again and looping.
        // Nothing in this class turns it back on.
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
