/*
 * Robolectric tests that build MainActivity from a start intent, then drive its WebView clients,
 * listeners and bridge directly, checking the effects through shadows of the WebView, the
 * activity, the main looper and system services. A before-each hook marks the device online. Tests
 * that need the offline path switch it off through Start.setOnline before the activity is built,
 * because the first load depends on the network state at creation. The main looper is idled or
 * stepped by hand to control when posted work, such as a network retry or the delayed permission
 * request, actually runs.
 */
package pro.taldera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;

import unnamed.MainChromeClient;
import unnamed.MainWebViewClient;
import unnamed.NativeBridge;
import unnamed.PushRegistrationManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every accepted link is expected to map onto this origin, with the custom scheme's path
     * appended.
     */
    private static final String BASE = "https://exampleshop.example";

    @Before
    public void online() {
        // Sets the connectivity state that each test starts from; offline tests override it before
        // building the activity.
        Start.setOnline(RuntimeEnvironment.getApplication(), true);
    }

    private static ActivityController<MainActivity> open(String link) {
        // A null link gives a plain launcher intent. setup() runs the activity through creation
        // and resume, so the first load has already happened when it returns.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static ShadowWebView web(MainActivity activity) {
        return shadowOf(activity.webView);
    }

    @Test
    public void startPageAndLinksAreLoaded() {
        ActivityController<MainActivity> controller = open(null);
        MainActivity activity = controller.get();
        assertEquals(BASE, web(activity).getLastLoadedUrl());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleshop://app/cart")));
        assertEquals(BASE + "/cart", web(activity).getLastLoadedUrl());

        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // The app tag is appended to the WebView's own user agent, which differs per device, so
        // only the suffix is checked.
        assertTrue(activity.webView.getSettings().getUserAgentString().endsWith(" ExampleShopApp/1.0.1 (Android)"));
        assertTrue(CookieManager.getInstance().acceptCookie());
        assertTrue(web(activity).getJavascriptInterface("NexoNativeBridge") instanceof NativeBridge);
        assertNotNull(web(activity).getDownloadListener());
    }

    @Test
    public void resolveStartUrlHonoursOnlyTheTwoLinkForms() {
        assertEquals(BASE, MainActivity.resolveStartUrl(null));
        assertEquals(BASE, MainActivity.resolveStartUrl(new Intent(Intent.ACTION_MAIN)));
        assertEquals(BASE + "/cart", MainActivity.resolveStartUrl(view("EXAMPLESHOP://App/cart?x=1#y")));
        assertEquals(BASE, MainActivity.resolveStartUrl(view("exampleshop://app")));
        // A link on the base origin is kept whole, query and fragment included.
        assertEquals(BASE + "/p?id=1#top", MainActivity.resolveStartUrl(view(BASE + "/p?id=1#top")));
        // Another custom host, plain http on the same host, and an https link to another host all
        // fall back to BASE.
        assertEquals(BASE, MainActivity.resolveStartUrl(view("exampleshop://other/cart")));
        assertEquals(BASE, MainActivity.resolveStartUrl(view("http://exampleshop.example/cart")));
        assertEquals(BASE, MainActivity.resolveStartUrl(view("https://elsewhere.example/cart")));
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void offlineStartShowsThePanelAndRetryLoadsOnceOnline() {
        Start.setOnline(RuntimeEnvironment.getApplication(), false);
        // Offline at creation, the panel shows in place of the refresh layout and nothing loads.
        // currentUrl already holds the resolved link, ready for Retry.
        MainActivity activity = open("exampleshop://app/cart").get();
        assertEquals(View.VISIBLE, activity.offlineLayout.getVisibility());
        assertEquals(View.GONE, activity.swipeRefreshLayout.getVisibility());
        assertNull(web(activity).getLastLoadedUrl());
        assertEquals(BASE + "/cart", activity.currentUrl);

        View retry = activity.findViewById(R.id.btnRetry);
        // Retry while still offline keeps the panel and loads nothing.
        retry.performClick();
        assertEquals(View.VISIBLE, activity.offlineLayout.getVisibility());
        assertNull(web(activity).getLastLoadedUrl());

        Start.setOnline(activity, true);
        // Once online, a single Retry hides the panel and loads the stored cart URL.
        retry.performClick();
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.swipeRefreshLayout.getVisibility());
        assertEquals(BASE + "/cart", web(activity).getLastLoadedUrl());
    }

    @Test
    public void networkReturningLoadsThePageOnceOnTheMainThread() throws Exception {
        Start.setOnline(RuntimeEnvironment.getApplication(), false);
        MainActivity activity = open(null).get();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Exactly one network callback is registered during creation. The copy keeps the list
        // fixed while the test calls into it.
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(cm).getNetworkCallbacks());
        assertEquals(1, callbacks.size());
        Start.setOnline(activity, true);
        // Drains work already due on the main looper, so the queued task checked below can only
        // come from the burst.
        shadowOf(Looper.getMainLooper()).idle();

        // Two calls from a background thread mimic a burst of callbacks. The first sets
        // isPendingRetry and posts one load; the second sees the flag and returns.
        Thread burst = new Thread(() -> {
            callbacks.get(0).onAvailable(cm.getActiveNetwork());
            callbacks.get(0).onAvailable(cm.getActiveNetwork());
        });
        burst.start();
        burst.join();
        // Nothing loads until the main looper runs the posted task, and the flag stays set in the
        // meantime.
        assertNull(web(activity).getLastLoadedUrl());
        assertTrue(activity.isPendingRetry);

        // Running exactly one task performs the load and clears the flag.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(BASE, web(activity).getLastLoadedUrl());
        // about:blank would be overwritten by a second queued load once the looper idles, which is
        // the case the assertion message names.
        activity.webView.loadUrl("about:blank");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a second load was queued", "about:blank", web(activity).getLastLoadedUrl());
        // After the load isOffline is false, so later callbacks stop at the first check.
        assertFalse(activity.isOffline);
        assertFalse(activity.isPendingRetry);

        // Online already: a further callback loads nothing.
        callbacks.get(0).onAvailable(cm.getActiveNetwork());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("about:blank", web(activity).getLastLoadedUrl());
        assertFalse(activity.isPendingRetry);
    }

    @Test
    public void mainFrameErrorShowsThePanelOnlyWithoutNetwork() {
        MainActivity activity = open(null).get();
        MainWebViewClient client = (MainWebViewClient) web(activity).getWebViewClient();
        // The error object is passed as null because the client reads only the request.
        client.onReceivedError(activity.webView, request("https://exampleshop.example/x.png", false), null);
        // While the network is up, neither a subresource error nor a main-frame error shows the
        // panel.
        client.onReceivedError(activity.webView, request(BASE, true), null);
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());

        Start.setOnline(activity, false);
        client.onReceivedError(activity.webView, request("https://exampleshop.example/x.png", false), null);
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());
        // Offline, only the main-frame error shows the panel and sets isOffline.
        client.onReceivedError(activity.webView, request(BASE, true), null);
        assertEquals(View.VISIBLE, activity.offlineLayout.getVisibility());
        assertTrue(activity.isOffline);
    }

    private static android.webkit.WebResourceRequest request(String url, boolean mainFrame) {
        // A minimal request stub; only the URL and the main-frame flag affect the client under
        // test.
        return new android.webkit.WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    @Test
    public void progressAndPullToRefresh() throws Exception {
        MainActivity activity = open(null).get();
        WebChromeClient chrome = web(activity).getWebChromeClient();
        MainWebViewClient client = (MainWebViewClient) web(activity).getWebViewClient();

        client.onPageStarted(activity.webView, BASE, null);
        // Progress below 100 shows the bar and sets its value; reaching 100 hides it.
        chrome.onProgressChanged(activity.webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(40, activity.progressBar.getProgress());
        chrome.onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        SwipeRefreshLayout swipe = activity.swipeRefreshLayout;
        // The spinner is turned on by hand because pull only calls the listener. On a page that
        // has already loaded, the refresh calls WebView.reload once.
        swipe.setRefreshing(true);
        pull(swipe);
        assertEquals(1, web(activity).getReloadInvocations());
        // Finishing the page stops the spinner and hides the bar.
        client.onPageFinished(activity.webView, BASE);
        assertFalse(swipe.isRefreshing());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // canChildScrollUp goes to the activity's callback, which reads the WebView's scrollY: 300
        // blocks a pull and 0 allows it.
        activity.webView.scrollTo(0, 300);
        assertTrue(swipe.canChildScrollUp());
        activity.webView.scrollTo(0, 0);
        assertFalse(swipe.canChildScrollUp());
    }

    /** What SwipeRefreshLayout does when a pull is released past its trigger. */
    private static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // The layout keeps its refresh listener in a private field. Reading it by reflection calls
        // the real listener without simulating a drag gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void refreshBeforeAnyPageLoadsTheCurrentUrl() {
        Start.setOnline(RuntimeEnvironment.getApplication(), false);
        MainActivity activity = open("exampleshop://app/cart").get();
        Start.setOnline(activity, true);
        // When no page has loaded yet, refresh loads currentUrl instead of calling WebView.reload,
        // and it hides the offline panel.
        activity.reloadPage();
        assertEquals(BASE + "/cart", web(activity).getLastLoadedUrl());
        assertEquals(0, web(activity).getReloadInvocations());
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());
    }

    @Test
    public void backGoesBackInHistoryThenClosesTheScreen() {
        MainActivity activity = open(null).get();
        web(activity).setCanGoBack(true);
        // With history available, back goes back and the screen stays open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web(activity).setCanGoBack(false);
        // Without history, the handler disables itself and forwards the press, so the screen
        // finishes and the goBack count stays at 1.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherSchemesGoToTheirAppAndWebLinksStay() {
        MainActivity activity = open(null).get();
        MainWebViewClient client = (MainWebViewClient) web(activity).getWebViewClient();
        ShadowActivity shadow = shadowOf(activity);

        // A non-web scheme returns true and starts an ACTION_VIEW intent carrying the same URI.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("tel:+123456", true)));
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("tel:+123456", started.getDataString());
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("mailto:a@b.example", true)));
        assertEquals("mailto:a@b.example", shadow.getNextStartedActivity().getDataString());

        // Any http or https link returns false and starts nothing, whatever its host.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://elsewhere.example/", true)));
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("http://exampleshop.example/", true)));
        assertNull(shadow.getNextStartedActivity());
    }

    /** The device's WebView provider, which Robolectric lacks, turns a picker's answer into URIs. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        public static Uri[] parseResult(int resultCode, Intent data) {
            // Returns null for a cancel, for missing data or for a missing URI, and otherwise a
            // one-element array.
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return null;
            return new Uri[] {data.getData()};
        }
    }

    /**
     * The Config annotation installs the shadow above for this test only.
     */
    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void fileUploadHandsThePickedFilesOrNullToThePage() {
        MainActivity activity = open(null).get();
        WebChromeClient chrome = web(activity).getWebChromeClient();
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();

        assertTrue(chrome.onShowFileChooser(activity.webView, collect(first), new Params()));
        // The launched intent is the one Params.createIntent built, unchanged, because
        // FileChooserContract returns its input as is.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // A new request first releases the pending one with null.
        assertTrue(chrome.onShowFileChooser(activity.webView, collect(second), new Params()));
        assertEquals(1, first.size());
        assertNull(first.get(0));
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;

        Intent data = new Intent();
        data.setData(Uri.parse("content://files/1"));
        // An OK result with one URI reaches the second callback as a one-element array, and the
        // activity's slot is then cleared.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        assertEquals(1, second.size());
        assertEquals(Uri.parse("content://files/1"), ((Uri[]) second.get(0))[0]);
        assertNull(activity.fileChooserCallback);

        List<Object> third = new ArrayList<>();
        chrome.onShowFileChooser(activity.webView, collect(third), new Params());
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancel with no data hands null to the page, which releases its file input.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals(1, third.size());
        assertNull(third.get(0));
    }

    private static ValueCallback<Uri[]> collect(List<Object> into) {
        return into::add;
    }

    /**
     * Only createIntent is used by the chooser path; the other getters just satisfy the abstract
     * class.
     */
    private static final class Params extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
    }

    @Test
    public void downloadGoesToTheDownloadManagerWithCookiesAndAgent() throws Exception {
        MainActivity activity = open(null).get();
        String url = BASE + "/files/invoice.pdf";
        // The cookie is set for the exact download URL, so the lookup by that URL finds it.
        CookieManager.getInstance().setCookie(url, "session=abc");
        web(activity).getDownloadListener().onDownloadStart(url, "TestAgent/1", "attachment; filename=\"bill.pdf\"",
            "application/pdf", 1234);

        DownloadManager dm = activity.getSystemService(DownloadManager.class);
        ShadowDownloadManager shadowDm = shadowOf(dm);
        assertEquals(1, shadowDm.getRequestCount());
        // queueCounter holds the last id handed out, so it finds the single request just queued.
        java.lang.reflect.Field lastId = ShadowDownloadManager.class.getDeclaredField("queueCounter");
        lastId.setAccessible(true);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowDm.getRequest(lastId.getLong(null)));
        List<Pair<String, String>> headers = request.getRequestHeaders();
        assertTrue(headers.contains(Pair.create("Cookie", "session=abc")));
        assertTrue(headers.contains(Pair.create("User-Agent", "TestAgent/1")));
        assertEquals("application/pdf", request.getMimeType());
        // The content disposition's name, bill.pdf, becomes both the title and the file name.
        assertEquals("bill.pdf", request.getTitle());
        assertTrue(request.getDestination().toString().endsWith("/bill.pdf"));
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
    }

    @Test
    public void bridgeOpensSettingsAndReadsAndSetsTheChoice() throws Exception {
        MainActivity activity = open(null).get();
        NativeBridge bridge = (NativeBridge) web(activity).getJavascriptInterface("NexoNativeBridge");
        // The product flag starts as true. A change made through the bridge is also seen by
        // PushRegistrationManager, because both read the same store.
        assertTrue(bridge.isProductNotificationsEnabled());
        bridge.setProductNotificationsEnabled(false);
        assertFalse(bridge.isProductNotificationsEnabled());
        assertFalse(PushRegistrationManager.isProductNotificationsEnabled(activity));

        // Calling from another thread matches how JavaScript reaches the bridge. The dialog
        // appears only after the main looper runs the posted task.
        Thread js = new Thread(bridge::showNotificationSettings);
        js.start();
        js.join();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SwitchCompat productSwitch = dialog.findViewById(R.id.switchProductNotifications);
        // The dialog's switch opens in the stored state, which is false here.
        assertFalse(productSwitch.isChecked());
    }

    @Test
    public void notificationPermissionIsAskedTwoSecondsAfterStart() {
        MainActivity activity = open(null).get();
        // Nothing is asked at 1900 ms and the permission is requested by 2100 ms, which brackets a
        // two-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
            shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void grantedNotificationPermissionIsNotAskedAgain() {
        // With the permission granted before creation, the posted check skips the launcher even
        // after three seconds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = open(null).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
