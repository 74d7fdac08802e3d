/*
 * Robolectric tests of how the push token is stored and sent to the registration server. Before
 * each test a MockWebServer starts on loopback and PushRegistrationManager.ENDPOINT_PROPERTY
 * points at it; registration is then triggered through the settings dialog's switch, onNewToken,
 * the token task listener or registerToken, and nextRegistration reads the POSTed JSON. The token
 * lives in the "taldera_push_prefs" preferences under "fcm_token", which the helpers read and
 * write directly. Requests and log lines are awaited with timeouts instead of being expected when
 * the triggering call returns.
 */
package pro.taldera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import pro.taldera.app.push.NexoFirebaseMessagingService;
import unnamed.MainActivityAction;
import unnamed.PushRegistrationManager;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // Set before any registration runs, since the endpoint is read from this JVM-wide
        // property.
        System.setProperty(PushRegistrationManager.ENDPOINT_PROPERTY, server.url("/api/push/register").toString());
        Start.setOnline(context, true);
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so the JVM-wide property does not point later tests at a server that is shut
        // down.
        System.clearProperty(PushRegistrationManager.ENDPOINT_PROPERTY);
        server.shutdown();
    }

    private void storeTokenOnly(String token) {
        // commit writes synchronously, so the token is readable at once; writing the preference
        // directly stores it without sending a registration.
        context.getSharedPreferences("taldera_push_prefs", Context.MODE_PRIVATE).edit().putString("fcm_token", token).commit();
    }

    private String storedToken() {
        return context.getSharedPreferences("taldera_push_prefs", Context.MODE_PRIVATE).getString("fcm_token", null);
    }

    private JSONObject nextRegistration() throws Exception {
        // Waits up to 10 seconds; null means no request arrived and the next assertion fails with
        // the given message.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("no registration arrived", request);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/push/register", request.getPath());
        // Compared exactly, so a change in charset spelling or case fails the test.
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        // The Cookie header is copied into the body under "cookie", or JSONObject.NULL when
        // absent, so tests check it through the same object; this replaces any "cookie" field the
        // app itself sent.
        body.put("cookie", request.getHeader("Cookie") == null ? JSONObject.NULL : request.getHeader("Cookie"));
        return body;
    }

    private static boolean logged(String tag, String text) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about 5 seconds, and matches any message of the
        // tag that contains the text; on timeout it returns false rather than throwing.
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                if (item.msg.contains(text)) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void settingsMenuOpensTheDialogAndTheSwitchRegistersAgain() throws Exception {
        // A stored token lets the switch change below send a registration.
        storeTokenOnly("tok-0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_notification_settings));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Done", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        SwitchCompat productSwitch = dialog.findViewById(R.id.switchProductNotifications);
        // Checked at first: product notifications count as enabled until switched off.
        assertTrue(productSwitch.isChecked());

        // Unchecking both saves the choice and sends a registration with the stored token.
        productSwitch.setChecked(false);
        assertFalse(PushRegistrationManager.isProductNotificationsEnabled(activity));
        JSONObject body = nextRegistration();
        assertEquals("tok-0", body.getString("token"));
        assertEquals("android", body.getString("platform"));
        // enabled stays true while product_notifications carries the switch's new value.
        assertTrue(body.getBoolean("enabled"));
        assertFalse(body.getBoolean("product_notifications"));

        Button systemSettings = dialog.findViewById(R.id.btnSystemNotificationSettings);
        systemSettings.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        // The system settings button opens this app's notification settings by package name.
        assertEquals("pro.taldera.app", started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void withoutATokenOnlyTheChoiceIsSaved() throws Exception {
        // No token is stored yet, so this call may only save the choice.
        PushRegistrationManager.setProductNotificationsEnabled(context, false);
        assertFalse(PushRegistrationManager.isProductNotificationsEnabled(context));
        // A token of only spaces counts as no token.
        storeTokenOnly("   ");
        PushRegistrationManager.setProductNotificationsEnabled(context, true);
        assertTrue(PushRegistrationManager.isProductNotificationsEnabled(context));
        // No request within 500 ms covers both calls above.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void newTokenIsStoredAndRegisteredWithTheSiteCookies() throws Exception {
        NexoFirebaseMessagingService service = Robolectric.setupService(NexoFirebaseMessagingService.class);
        // The registration is expected to carry the cookies stored for this address.
        CookieManager.getInstance().setCookie("https://app.example", "sid=42");
        service.onNewToken("tok-1");
        // onNewToken both stores the token and sends it.
        assertEquals("tok-1", storedToken());
        JSONObject body = nextRegistration();
        assertEquals("tok-1", body.getString("token"));
        assertTrue(body.getBoolean("product_notifications"));
        assertEquals("sid=42", body.getString("cookie"));

        CookieManager.getInstance().removeAllCookies(null);
        // Switching off registers again with the stored token, now with no Cookie header because
        // all cookies were removed.
        PushRegistrationManager.setProductNotificationsEnabled(context, false);
        body = nextRegistration();
        assertFalse(body.getBoolean("product_notifications"));
        assertEquals(JSONObject.NULL, body.get("cookie"));
        // Both the connect and read timeouts of the shared OkHttp client are 15000 ms.
        assertEquals(15000, PushRegistrationManager.httpClient.connectTimeoutMillis());
        assertEquals(15000, PushRegistrationManager.httpClient.readTimeoutMillis());
    }

    @Test
    public void tokenTaskStoresOnlyASuccessfulNonBlankToken() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No Firebase configuration ships: asking for the token only logs.
        assertTrue(logged("ExampleShopMainActivity", "Firebase messaging not initialized yet"));

        // Used as the completion listener of the token task.
        MainActivityAction tokenListener = new MainActivityAction(activity, (byte) 4);
        // A failed task and a blank result both leave the stored token unset.
        tokenListener.onComplete(Tasks.forException(new Exception("no service")));
        tokenListener.onComplete(Tasks.forResult("  "));
        assertNull(storedToken());
        tokenListener.onComplete(Tasks.forResult("tok-2"));
        assertEquals("tok-2", storedToken());
        // Only the successful non-blank token is stored and then registered.
        assertEquals("tok-2", nextRegistration().getString("token"));
    }

    @Test
    public void theAnswerOrTheFailureIsLogged() throws Exception {
        // One 503 answer is queued; registerToken logs the status rather than throwing.
        server.enqueue(new MockResponse().setResponseCode(503));
        PushRegistrationManager.registerToken(context, "tok-3", true);
        assertTrue(logged("PushRegistrationMgr", "HTTP 503"));

        // With the server down the connection itself fails, which is logged as a failure.
        server.shutdown();
        PushRegistrationManager.registerToken(context, "tok-3", true);
        assertTrue(logged("PushRegistrationMgr", "failed"));
    }
}
