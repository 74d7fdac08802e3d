/*
 * A single Robolectric test used as an entry point: start runs a loopback MockWebServer as the
 * registration endpoint and calls run, which shuts it down afterwards. run launches MainActivity,
 * optionally with a link, lets the main looper run for three simulated seconds, and prints the
 * loaded URL, whether the offline panel shows, and the menu titles. Then, driven by system
 * properties, it hands the service a new token and prints the request the server received, and
 * builds a push message and prints each posted notification. setOnline is also used by the other
 * test classes to control what the active network reports.
 */
package pro.taldera.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import pro.taldera.app.push.NexoFirebaseMessagingService;
import unnamed.PushRegistrationManager;

/**
 * The start (README): does Android's part under Robolectric and prints what the screen holds.
 * Properties: link (a link the screen is opened with), offline (true: no network), token (a token FCM hands the app),
 * push.title, push.body, push.slug, push.image_url (a push message's data).
 * Okhttp's mockwebserver on 127.0.0.1 stands in for the shop's registration server.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        MockWebServer server = new MockWebServer();
        // Port 0 picks a free port on the loopback address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(PushRegistrationManager.ENDPOINT_PROPERTY, server.url("/api/push/register").toString());
        try {
            run(server);
        } finally {
            server.shutdown();
        }
    }

    /** Gives the device's active network internet access, or takes it away. */
    static void setOnline(android.content.Context context, boolean online) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // A new capabilities object starts empty, so offline leaves the active network with no
        // capabilities at all, and only the internet capability is ever added.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private void run(MockWebServer server) throws Exception {
        // Boolean.getBoolean is true only when the "offline" property equals "true" ignoring case;
        // unset means online.
        setOnline(RuntimeEnvironment.getApplication(), !Boolean.getBoolean("offline"));
        String link = System.getProperty("link");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A link replaces the launcher intent with a VIEW intent for that URI, as if the app were
        // opened from the link.
        if (link != null) intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // An explicit component makes the intent target MainActivity whatever its action.
        intent.setClassName("pro.taldera.app", MainActivity.class.getName());
        // setup runs the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Advances the simulated clock by 3 seconds, running main-thread tasks posted with delays
        // up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        WebView webView = activity.findViewById(R.id.webView);
        // Prints null when the WebView was asked to load nothing.
        System.out.println("screen: WebView asked to load " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("screen: " + (activity.findViewById(R.id.offlineLayout).getVisibility() == View.VISIBLE
            ? "offline panel shown" : "page shown"));
        // A standalone menu is built so onCreateOptionsMenu can fill it and the titles be listed.
        Menu menu = new androidx.appcompat.view.menu.MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu item: " + menu.getItem(i).getTitle());
        }

        NexoFirebaseMessagingService service = Robolectric.setupService(NexoFirebaseMessagingService.class);
        String token = System.getProperty("token");
        if (token != null) {
            // A 200 answer is queued so the registration gets a response.
            server.enqueue(new MockResponse().setResponseCode(200));
            service.onNewToken(token);
            // Waits up to 10 seconds; null is printed as nothing received.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            System.out.println(request == null ? "registration server: nothing received"
                : "registration server: " + request.getMethod() + " " + request.getPath() + " "
                    + request.getBody().readUtf8() + " Cookie: " + request.getHeader("Cookie"));
        }

        Bundle data = new Bundle();
        // Only properties that are set become data keys, so any left out are simply missing from
        // the message.
        for (String key : new String[] {"title", "body", "slug", "image_url"}) {
            String value = System.getProperty("push." + key);
            if (value != null) data.putString(key, value);
        }
        // With no push property set, no message is sent.
        if (!data.isEmpty()) {
            service.onMessageReceived(new RemoteMessage(data));
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                Bundle extras = n.extras;
                // The template extra names the style class used, or is null when no style was set.
                System.out.println("notification: channel " + n.getChannelId()
                    + ", title " + extras.getCharSequence(NotificationCompat.EXTRA_TITLE)
                    + ", text " + extras.getCharSequence(NotificationCompat.EXTRA_TEXT)
                    + ", style " + extras.getString(NotificationCompat.EXTRA_TEMPLATE)
                    + ", link " + shadowOf(n.contentIntent).getSavedIntent().getData());
            }
        }
    }
}
