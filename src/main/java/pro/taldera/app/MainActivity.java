/*
 * Hosts the whole app in one WebView: it resolves a start address from the launching intent,
 * configures the WebView, and wires its clients, pull-to-refresh and back handling. Connectivity
 * decides whether a page loads or the offline layout is shown, and currentUrl keeps the last
 * requested address for retry and reload. Cookies are flushed when the activity pauses or stops,
 * and a push token is requested at start. onCreate must run initViews first, because every later
 * step dereferences the views it assigns.
 */
package pro.taldera.app;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

import unnamed.BackPressHandler;
import unnamed.DownloadHandler;
import unnamed.FileChooserContract;
import unnamed.MainActivityAction;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityTask;
import unnamed.MainChromeClient;
import unnamed.MainWebViewClient;
import unnamed.NativeBridge;
import unnamed.NetworkStateCallback;
import unnamed.NotificationSwitchListener;
import unnamed.PushRegistrationManager;
import unnamed.RuntimeChecks;
import unnamed.Strings;

public final class MainActivity extends AppCompatActivity
{
    private static final String TAG = "ExampleShopMainActivity";
    private static final String BASE_URL = "https://exampleshop.example";

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    public WebView webView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar progressBar;
    public LinearLayout offlineLayout;
    /**
     * Last address passed to loadPage, starting at the base address; reloadPage falls back to it
     * when the WebView has no real page yet.
     */
    public String currentUrl;
    public boolean isOffline = false;
    public boolean isPendingRetry = false;
    public ValueCallback fileChooserCallback;
    public NetworkStateCallback networkCallback;
    public ConnectivityManager connectivityManager;

    public final ActivityResultLauncher fileChooserLauncher;

    public final ActivityResultLauncher permissionLauncher;

    /**
     * Both launchers are registered in the constructor because AndroidX requires
     * registerForActivityResult to be called before the activity reaches the started state.
     */
    public MainActivity() {
        currentUrl = BASE_URL;
        fileChooserLauncher = registerForActivityResult(
            new FileChooserContract(),
            new MainActivityAction(this, (byte) 0)
        );
        permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new MainActivityAction(this, (byte) 1)
        );
    }

    /**
     * Pure function of the intent: null intents, intents without data, and any scheme or host not
     * matched below all yield the base address.
     */
    public static String resolveStartUrl(Intent intent) {
        if (intent == null) return BASE_URL;
        Uri data = intent.getData();
        if (data == null) return BASE_URL;

        String scheme = data.getScheme();
        // Scheme and host are lower-cased with Locale.ROOT so the comparisons ignore case and
        // don't depend on the device language.
        String schemeLower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        String host = data.getHost();
        String hostLower = host != null ? host.toLowerCase(Locale.ROOT) : null;

        // A custom-scheme link with host "app" is mapped onto the site: a path of "/cart" yields
        // the base address followed by "/cart", and a missing path yields the base address alone.
        if (RuntimeChecks.areEqual(schemeLower, "exampleshop") &&
            RuntimeChecks.areEqual(hostLower, "app")) {
            String path = data.getPath();
            return BASE_URL + (path == null ? "" : path);
        }

        // A web link is used whole, query included, but only when the host matches exactly; a
        // subdomain of it falls through to the base address.
        if (RuntimeChecks.areEqual(schemeLower, "https") &&
            RuntimeChecks.areEqual(hostLower, "exampleshop.example")) {
            return data.toString();
        }

        return BASE_URL;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initViews();
        initListeners();
        initNetworkCallback();
        loadPage(resolveStartUrl(getIntent()));

        // Posts a task to the main thread that runs 2000 ms after the first page load has been
        // started.
        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(this, (byte) 0), 2000L);

        // Fetch the push token
        registerPushToken();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the notification settings item is consumed here; any other item goes to the
        // superclass.
        if (item.getItemId() ==
            R.id.action_notification_settings) {
            showNotificationSettings();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showNotificationSettings() {
        // Any failure while inflating or wiring the dialog is only logged, so the menu action
        // never crashes the activity.
        try {
            View view = getLayoutInflater().inflate(
                R.layout.dialog_notification_settings, null);

            SwitchCompat productSwitch = view.findViewById(R.id.switchProductNotifications);
            Button systemSettings = view.findViewById(R.id.btnSystemNotificationSettings);

            // The switch starts from the stored preference before its listener is attached, so
            // setting the initial state does not trigger the listener.
            productSwitch.setChecked(PushRegistrationManager.isProductNotificationsEnabled(this));
            productSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(this));

            systemSettings.setOnClickListener(new MainActivityClickListener(this, (byte) 0));

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            builder.setPositiveButton("Done", null);
            builder.create().show();
        } catch (Exception e) {
            Log.w(TAG, "Could not open notification settings: " +
                e.getMessage());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // created the activity.
        setIntent(intent);
        loadPage(resolveStartUrl(intent));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Flushing writes in-memory cookies to storage, so a session survives if the process is
        // killed while in the background.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onStop() {
        super.onStop();
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering can throw, for example if registration never happened, and that is ignored
        // so the WebView is still destroyed below.
        if (networkCallback != null) {
            try {
                if (connectivityManager != null)
                    connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception e) {
                // Ignore
            }
        }
        if (webView == null)
            RuntimeChecks.throwUninitialized("webView");
        webView.destroy();
    }

    private void initViews() {
        View view;

        view = findViewById(R.id.webView);
        // getClass on a null result throws at once, so a missing view id fails here instead of at
        // a later cast or use.
        view.getClass();
        webView = (WebView) view;

        view = findViewById(R.id.swipeRefreshLayout);
        view.getClass();
        swipeRefreshLayout = (SwipeRefreshLayout) view;

        view = findViewById(R.id.progressBar);
        view.getClass();
        progressBar = (ProgressBar) view;

        view = findViewById(R.id.offlineLayout);
        view.getClass();
        offlineLayout = (LinearLayout) view;

        view = findViewById(R.id.btnRetry);
        view.getClass();
        Button btnRetry = (Button) view;
        btnRetry.setOnClickListener(new MainActivityClickListener(this, (byte) 1));

        if (webView == null) {
            RuntimeChecks.throwUninitialized("webView");
            throw null;
        }

        WebSettings settings = webView.getSettings();
        settings.getClass();

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The cache mode, wide viewport and overview mode make pages size and cache as a mobile
        // browser would, while the zoom flags turn off pinch zoom and its on-screen controls.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // With file and content access off, pages loaded in this WebView cannot open file: or
        // content: URIs.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);

        // Custom user agent identifying the app
        // The app marker is appended to the default agent string, so the default tokens are kept
        // and the server can still tell app traffic apart.
        settings.setUserAgentString(settings.getUserAgentString() + " ExampleShopApp/1.0.1 (Android)");

        // File downloads support
        if (webView == null)
            RuntimeChecks.throwUninitialized("webView");
        webView.setDownloadListener(new DownloadHandler(this));

        // Enable cookies
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        if (webView == null)
            RuntimeChecks.throwUninitialized("webView");
        // Third-party cookie acceptance is set per WebView, so it needs the instance, unlike the
        // global setAcceptCookie call above.
        cm.setAcceptThirdPartyCookies(webView, true);

        // JavaScript bridge
        if (webView == null)
            RuntimeChecks.throwUninitialized("webView");
        // Page scripts reach the NativeBridge object under the name given here, so changing that
        // name breaks every page script that calls it.
        webView.addJavascriptInterface(
            new NativeBridge(this), "NexoNativeBridge"
        );
    }

    private void initListeners() {
        // WebView client
        if (webView == null)
            RuntimeChecks.throwUninitialized("webView");
        webView.setWebViewClient(new MainWebViewClient(this));

        // Chrome client
        if (webView == null)
            RuntimeChecks.throwUninitialized("webView");
        webView.setWebChromeClient(new MainChromeClient(this));

        // Pull-to-refresh
        if (swipeRefreshLayout == null)
            RuntimeChecks.throwUninitialized("swipeRefreshLayout");
        swipeRefreshLayout
            .setColorSchemeResources(
                R.color.primary
            );
        // The same activity is passed to both callbacks, with different tags selecting which
        // behavior each one runs.
        swipeRefreshLayout.setOnRefreshListener(
            new MainActivityAction(this, (byte) 2));
        swipeRefreshLayout
            .setOnChildScrollUpCallback(
                new MainActivityAction(this, (byte) 3));

        // Back button navigation
        getOnBackPressedDispatcher().addCallback(this,
            new BackPressHandler(this, (byte) 1));
    }

    private void initNetworkCallback() {
        try {
            Object systemService =
                getSystemService(CONNECTIVITY_SERVICE);
            // If the service is missing or of another type, connectivityManager stays null and
            // registration is skipped; onDestroy checks for that null.
            connectivityManager = systemService instanceof
                android.net.ConnectivityManager ?
                (android.net.ConnectivityManager)
                systemService : null;

            // Uses the same capability that isNetworkAvailable checks, so the callback and the
            // check agree.
            android.net.NetworkRequest request =
                new android.net.NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
            NetworkStateCallback stateCallback =
                new NetworkStateCallback(this);
            // The callback is stored before registration so onDestroy can unregister exactly this
            // instance.
            networkCallback = stateCallback;

            if (connectivityManager != null)
                connectivityManager.registerNetworkCallback(request, stateCallback);
        } catch (Exception e) {
            // ConnectivityManager not available
        }
    }

    /**
     * Called from onCreate; if the messaging instance cannot be obtained, the exception is logged
     * and the token is not requested.
     */
    public final void registerPushToken() {
        try {
            // A task that has already finished still delivers its token to a listener added now.
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new MainActivityAction(this, (byte) 4));
        } catch (Exception e) {
            Log.w(TAG, "Firebase messaging not initialized yet: " + e.getMessage());
        }
    }

    public final void loadPage(String url) {
        // The address is stored before the connectivity check, so an offline start still remembers
        // which page to open once the retry happens.
        currentUrl = url;
        if (!isNetworkAvailable()) {
            showOfflineLayout(true);
            return;
        }
        showOfflineLayout(false);
        if (webView == null)
            RuntimeChecks.throwUninitialized("webView");
        webView.loadUrl(url);
    }

    public final void reloadPage() {
        // The offline layout is hidden before the reload is attempted, with no network check here,
        // unlike loadPage.
        showOfflineLayout(false);

        if (webView == null)
            RuntimeChecks.throwUninitialized("webView");

        String currentWebUrl = webView.getUrl();
        // A null, blank or about:blank address means no real page was ever loaded, for example
        // when the first loadPage went offline, so reload would have nothing to refresh and
        // currentUrl is loaded instead.
        if (currentWebUrl == null ||
            Strings.isBlank(currentWebUrl) ||
            RuntimeChecks.areEqual(currentWebUrl, "about:blank")) {
            if (webView == null) {
                RuntimeChecks.throwUninitialized("webView");
                throw null;
            }
            webView.loadUrl(currentUrl);
        } else {
            if (webView == null) {
                RuntimeChecks.throwUninitialized("webView");
                throw null;
            }
            webView.reload();
        }
    }

    public final boolean isNetworkAvailable() {
        Object cm = getSystemService(CONNECTIVITY_SERVICE);
        android.net.ConnectivityManager connectivityManager =
            cm instanceof android.net.ConnectivityManager ?
            (android.net.ConnectivityManager) cm : null;

        // With no connectivity service the device is treated as online, so the page load is
        // attempted anyway.
        if (connectivityManager == null)
            return true;

        android.net.Network active =
            connectivityManager.getActiveNetwork();
        // No active network, or no readable capabilities, counts as offline; an active network
        // without the internet capability also returns false.
        if (active == null)
            return false;

        android.net.NetworkCapabilities caps =
            connectivityManager.getNetworkCapabilities(active);
        if (caps == null)
            return false;

        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public final void showOfflineLayout(boolean show) {
        // The offline layout and the refresh container always get opposite visibility, so exactly
        // one of them is shown.
        isOffline = show;
        offlineLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (swipeRefreshLayout == null) {
            RuntimeChecks.throwUninitialized("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
