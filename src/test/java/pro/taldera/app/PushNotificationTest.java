/*
 * Robolectric tests that feed hand-built RemoteMessages into NexoFirebaseMessagingService and
 * check the notification it posts, read back through the shadow NotificationManager. The push
 * helper clears all notifications, runs the service's onMessageReceived on the test thread, and
 * returns the first notification posted, or null when none was. The tests cover the channel that
 * exists from application start, how title, body and link are chosen from data keys,
 * notification-payload keys and fixed texts, image downloads, and the product-notifications
 * switch. The last test hands the notification's saved intent to a running MainActivity and checks
 * which URL its WebView loads.
 */
package pro.taldera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pro.taldera.app.push.NexoFirebaseMessagingService;
import unnamed.PushRegistrationManager;

/**
 * Robolectric gives each test a fresh application, so the context and manager fields below belong
 * to one test only.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /** A 1x1 PNG. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The service posts on this same application, so shadowOf(manager) lists what it posted.
     */
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Arguments alternate key then value, e.g. ("title", "T", "body", "B") gives a bundle
        // {title=T, body=B}; an odd count throws ArrayIndexOutOfBoundsException on the missing
        // value.
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new RemoteMessage(bundle);
    }

    /** The notification the message posts, if any. */
    private Notification push(RemoteMessage message) {
        // Without this, the second push in a test could return the first push's notification at
        // index 0.
        manager.cancelAll();
        // setupService creates the service and runs its onCreate, and the message is delivered
        // directly, with no Firebase connection involved.
        Robolectric.setupService(NexoFirebaseMessagingService.class).onMessageReceived(message);
        Notification[] posted = shadowOf(manager).getAllNotifications().toArray(new Notification[0]);
        // null means nothing was posted, which nothingIsShownWhenProductNotificationsAreOff relies
        // on.
        return posted.length == 0 ? null : posted[0];
    }

    private static String text(Notification n, String key) {
        // Extras may hold styled CharSequences, so they are turned into Strings before
        // assertEquals compares them; a missing key gives null.
        CharSequence value = n.extras.getCharSequence(key);
        return value == null ? null : value.toString();
    }

    private static Intent link(Notification n) {
        // The shadow keeps the Intent wrapped by the content PendingIntent, which is what a tap
        // would start.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /**
     * No push is sent: the channel must already exist from application startup, otherwise
     * getNotificationChannel returns null and the next line throws.
     */
    @Test
    public void appStartCreatesTheNewProductsChannel() {
        NotificationChannel channel = manager.getNotificationChannel("new_products");
        assertEquals("New Products", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("Notifications for new products and special offers from ExampleShop", channel.getDescription());
        assertTrue(channel.shouldShowLights());
        assertTrue(channel.shouldVibrate());
        assertTrue(channel.canShowBadge());
    }

    @Test
    public void dataPushBecomesANotificationLinkingTheProduct() {
        Notification n = push(message("title", "New shoes", "body", "Just in", "slug", "red-shoes"));
        assertEquals("new_products", n.getChannelId());
        assertEquals("New shoes", text(n, NotificationCompat.EXTRA_TITLE));
        assertEquals("Just in", text(n, NotificationCompat.EXTRA_TEXT));
        // With no image, the body also appears as big text, so long bodies are shown expanded.
        assertEquals("Just in", text(n, NotificationCompat.EXTRA_BIG_TEXT));
        assertEquals(R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals(-38144, n.color);
        assertEquals(Notification.PRIORITY_HIGH, n.priority);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        Intent intent = link(n);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://exampleshop.example/product/red-shoes", intent.getDataString());
        // Compared exactly, so any extra flag fails; CLEAR_TOP with SINGLE_TOP lets a running
        // MainActivity receive the tap through onNewIntent, as the last test checks.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
    }

    @Test
    public void textsFallBackToTheNotificationPayloadThenFixedTexts() {
        // gcm.n.e set to "1" makes Firebase treat the gcm.n.* keys as the notification payload, so
        // title and body come from there; the blank slug " " counts as no slug.
        Notification n = push(message("gcm.n.e", "1", "gcm.n.title", "Sale", "gcm.n.body", "50% off", "slug", " "));
        assertEquals("Sale", text(n, NotificationCompat.EXTRA_TITLE));
        assertEquals("50% off", text(n, NotificationCompat.EXTRA_TEXT));
        assertEquals("https://exampleshop.example", link(n).getDataString());

        // No title or body anywhere, so the fixed texts and the bare site link are used.
        n = push(message("other", "x"));
        assertEquals("New at Storefront", text(n, NotificationCompat.EXTRA_TITLE));
        assertEquals("A new product is available on Storefront.", text(n, NotificationCompat.EXTRA_TEXT));
        assertEquals("https://exampleshop.example", link(n).getDataString());
    }

    @Test
    public void imageUrlShowsABigPictureAndAFailedDownloadBigText() throws Exception {
        MockWebServer images = new MockWebServer();
        // Only one response is queued, so only the first download gets the image.
        images.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG)));
        // Port 0 picks a free port on the loopback address.
        images.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String url = images.url("/p.png").toString();
        try {
            Notification n = push(message("title", "T", "body", "Look", "image_url", url));
            // A picture extra means the big-picture style was used, with the body as its summary
            // and the image also as the large icon.
            assertNotNull(n.extras.get(NotificationCompat.EXTRA_PICTURE));
            assertEquals("Look", text(n, NotificationCompat.EXTRA_SUMMARY_TEXT));
            assertNotNull(n.getLargeIcon());
        } finally {
            images.shutdown();
        }
        // The server is shut down now, so the same URL fails to download and the notification
        // falls back to big text with no picture.
        Notification n = push(message("title", "T", "body", "Look", "image_url", url));
        assertEquals("Look", text(n, NotificationCompat.EXTRA_BIG_TEXT));
        assertEquals(null, n.extras.get(NotificationCompat.EXTRA_PICTURE));
        // A failed download gives null rather than an exception.
        assertEquals(null, NexoFirebaseMessagingService.downloadBitmap(url));
    }

    @Test
    public void nothingIsShownWhenProductNotificationsAreOff() {
        PushRegistrationManager.setProductNotificationsEnabled(context, false);
        // push returns null here because the switched-off preference stops the service from
        // posting anything.
        assertEquals(null, push(message("title", "T", "body", "B")));
    }

    @Test
    public void tappingTheNotificationOpensTheProductInTheRunningScreen() {
        // Online, so MainActivity shows the page rather than its offline panel.
        Start.setOnline(context, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Notification n = push(message("title", "T", "body", "B", "slug", "hat"));
        // newIntent delivers the tap's intent to the already resumed activity, as a SINGLE_TOP
        // launch would.
        controller.newIntent(link(n));
        assertEquals("https://exampleshop.example/product/hat",
            shadowOf(controller.get().webView).getLastLoadedUrl());
    }
}
