/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification that
 * opens MainActivity on a product link, unless the user has turned product notifications off.
 * onMessageReceived reads title, body, slug and image_url from the data payload, falls back to the
 * message's notification block and then to fixed texts, and builds the link from the slug. When an
 * image URL is present, downloadBitmap fetches it to choose a big-picture style instead of
 * big-text. onNewToken passes every refreshed token to PushRegistrationManager for storage.
 */
package pro.taldera.app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import pro.taldera.app.MainActivity;
import pro.taldera.app.R;


import unnamed.MessagingCompanion;
import unnamed.PushRegistrationManager;
import unnamed.Strings;

public final class NexoFirebaseMessagingService extends FirebaseMessagingService {
    public static final MessagingCompanion Companion = new MessagingCompanion();

    /**
     * Blocks the calling thread for up to 8 seconds to connect and 8 more to read, so it must not
     * run on the main thread. Any Exception while connecting or decoding is logged and yields
     * null, as does a stream BitmapFactory cannot decode. The stream is closed and the connection
     * disconnected afterwards, with close and disconnect failures swallowed.
     */
    public static Bitmap downloadBitmap(String url) {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            try {
                URLConnection urlConnection = new URL(url).openConnection();
                urlConnection.getClass();
                // The cast assumes an http or https URL; any other scheme throws
                // ClassCastException, which the catch below logs before returning null.
                HttpURLConnection connection = (HttpURLConnection) urlConnection;
                connection.setDoInput(true);
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                connection.connect();
                // Only a connection that got connected is disconnected afterwards
                httpURLConnection = connection;
                inputStream = httpURLConnection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
                Log.w("NexoFCMService", "Failed to download notification image: " + e.getMessage());
            }
        } catch (Throwable th) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (Exception ignored) {
            }
            throw th;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
                return bitmap;
            }
        }
        if (httpURLConnection != null) {
            try {
                httpURLConnection.disconnect();
            } catch (Exception ignored) {
            }
        }
        return bitmap;
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The getClass calls serve only as null checks, throwing NullPointerException before any
        // work is done.
        remoteMessage.getClass();
        super.onMessageReceived(remoteMessage);
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // The opt-out is checked before the payload is read, so a disabled user gets nothing
        // rendered and no image download.
        if (!PushRegistrationManager.isProductNotificationsEnabled(applicationContext)) {
            Log.d("NexoFCMService", "Product notifications disabled by user; skipping incoming push");
            return;
        }
        Map dataPayload = remoteMessage.getData();
        dataPayload.getClass();
        // Data keys win over the notification block, field by field: a message with notification
        // title "Sale" and data body "Half price" shows "Sale" over "Half price".
        String title = (String) dataPayload.get("title");
        if (title == null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String notificationTitle = notification != null ? notification.getTitle() : null;
            title = notificationTitle == null ? "New at Storefront" : notificationTitle;
        }
        String body = (String) dataPayload.get("body");
        if (body == null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String notificationBody = notification != null ? notification.getBody() : null;
            body = notificationBody == null ? "A new product is available on Storefront." : notificationBody;
        }
        String slug = (String) dataPayload.get("slug");
        String imageUrl = (String) dataPayload.get("image_url");
        // A slug of "red-chair" gives the product page for red-chair; a null, empty or blank slug
        // falls back to the shop's root page.
        String link = slug == null || Strings.isBlank(slug) ? "https://exampleshop.example" : "https://exampleshop.example/product/" + slug;
        try {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity on top receives the link
            // through onNewIntent instead of a second instance being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The time-based request code gives each notification its own PendingIntent; with
            // FLAG_UPDATE_CURRENT a shared code would rewrite the link of notifications already
            // shown.
            PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The "new_products" channel must already exist on Android 8 and later, or the system
            // drops the notification.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "new_products");
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            notificationBuilder.setColor(-38144);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(body);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setContentIntent(contentIntent);
            // The download runs here, on the thread delivering the message; a missing URL or
            // failed download falls back to big-text style.
            Bitmap bitmap = imageUrl != null ? downloadBitmap(imageUrl) : null;
            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap);
                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                pictureStyle.bigPicture(bitmap);
                pictureStyle.setSummaryText(body);
                notificationBuilder.setStyle(pictureStyle);
            } else {
                NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
                textStyle.bigText(body);
                notificationBuilder.setStyle(textStyle);
            }
            // The id is the clock in milliseconds modulo 100000, so it lies in 0..99999 and
            // repeats every 100 seconds; a later push landing on the same id replaces the earlier
            // notification.
            NotificationManagerCompat.from(this).notify((int) (System.currentTimeMillis() % 100000L), notificationBuilder.build());
        } catch (SecurityException e) {
            Log.w("NexoFCMService", "Notification permission missing or denied: " + e.getMessage());
        } catch (Exception e) {
            Log.e("NexoFCMService", "Failed to render push notification: " + e.getMessage(), e);
        }
    }

    /**
     * Each refreshed token is stored right away; a null token throws before anything is stored.
     */
    @Override
    public final void onNewToken(String token) {
        token.getClass();
        super.onNewToken(token);
        Log.i("NexoFCMService", "Refreshed FCM token");
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        PushRegistrationManager.storeFcmToken(applicationContext, token);
    }
}
