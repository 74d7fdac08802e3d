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

import okhttp3.OkHttpClient;

import unnamed.MessagingCompanion;
import unnamed.PushRegistrationManager;
import unnamed.Strings;

public final class NexoFirebaseMessagingService extends FirebaseMessagingService {
    public static final MessagingCompanion Companion = new MessagingCompanion();

    /**
     * Returns null when connecting, reading or decoding fails, and each of connect and read may
     * wait up to 8000 ms.
     */
    public static Bitmap downloadBitmap(String str) {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            try {
                URLConnection urlConnection = new URL(str).openConnection();
                // Throws NullPointerException here if no connection came back, before the cast.
                urlConnection.getClass();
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
                // A failed close still returns the bitmap that was already decoded.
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
        remoteMessage.getClass();
        super.onMessageReceived(remoteMessage);
        OkHttpClient pushLogger = PushRegistrationManager.httpClient;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // The opt-out is checked before the payload is read, so a disabled user gets nothing
        // rendered.
        if (!PushRegistrationManager.isProductNotificationsEnabled(applicationContext)) {
            Log.d("NexoFCMService", "Product notifications disabled by user; skipping incoming push");
            return;
        }
        Map dataPayload = remoteMessage.getData();
        dataPayload.getClass();
        // Data payload values win over the notification payload, and fixed text is used when both
        // are missing.
        String str = (String) dataPayload.get("title");
        if (str == null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String title = notification != null ? notification.getTitle() : null;
            str = title == null ? "New at Storefront" : title;
        }
        String str2 = (String) dataPayload.get("body");
        if (str2 == null) {
            RemoteMessage.Notification notification2 = remoteMessage.getNotification();
            String body = notification2 != null ? notification2.getBody() : null;
            str2 = body == null ? "A new product is available on Storefront." : body;
        }
        String str3 = (String) dataPayload.get("slug");
        String str4 = (String) dataPayload.get("image_url");
        String str5 = str3 == null || Strings.isBlank(str3) ? "https://exampleshop.example" : "https://exampleshop.example/product/" + str3;
        try {
            Intent intent = new Intent(this, (Class<?>) MainActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(str5));
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(603979776);
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent activity = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 201326592);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "new_products");
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            notificationBuilder.setColor(-38144);
            notificationBuilder.setContentTitle(str);
            notificationBuilder.setContentText(str2);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setPriority(1);
            notificationBuilder.setContentIntent(activity);
            // The image is fetched on the calling thread; without a bitmap the long-text style is
            // used instead.
            Bitmap bitmap = str4 != null ? downloadBitmap(str4) : null;
            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap);
                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                pictureStyle.bigPicture(bitmap);
                pictureStyle.setSummaryText(str2);
                notificationBuilder.setStyle(pictureStyle);
            } else {
                NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
                textStyle.bigText(str2);
                notificationBuilder.setStyle(textStyle);
            }
            // Ids fall in 0..99999, and a later push with the same id replaces the earlier
            // notification.
            NotificationManagerCompat.from(this).notify((int) (System.currentTimeMillis() % 100000L), notificationBuilder.build());
        } catch (SecurityException e) {
            Log.w("NexoFCMService", "Notification permission missing or denied: " + e.getMessage());
        } catch (Exception e) {
            Log.e("NexoFCMService", "Failed to render push notification: " + e.getMessage(), e);
        }
    }

    @Override
    public final void onNewToken(String str) {
        // Throws NullPointerException if the token is null.
        str.getClass();
        super.onNewToken(str);
        Log.i("NexoFCMService", "Refreshed FCM token");
        OkHttpClient pushLogger = PushRegistrationManager.httpClient;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        PushRegistrationManager.storeFcmToken(applicationContext, str);
    }
}
