package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pro.taldera.app.MainActivity;

/**
 * Keeps http and https links in the WebView and hands every other scheme (tel:, mailto:, ...) to
 * the matching app; drives the progress bar and the refresh spinner; shows the offline panel when
 * the main frame fails without a network.
 */
public final class MainWebViewClient extends WebViewClient {
    public final MainActivity activity;

    public MainWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // The scheme match ignores case. Returning false lets the WebView load http and https URLs
        // itself.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.w("ExampleShopMainActivity", "No app can open " + uri);
        }
        // Other schemes always return true, even when no app opened them, so the WebView never
        // tries to load them.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
        // This also stops the pull-to-refresh spinner that a swipe started.
        activity.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures while the network is down show the offline panel. Subresource
        // errors, and any error while online, leave the page as it is.
        if (request.isForMainFrame() && !activity.isNetworkAvailable()) {
            activity.showOfflineLayout(true);
        }
    }
}
