/*
 * Process-wide setup that runs before any activity starts. It turns on cookie acceptance and
 * registers a high-importance notification channel for new-product messages, with lights,
 * vibration and badges enabled.
 */
package pro.taldera.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.webkit.CookieManager;

import unnamed.AppCompanion;

public final class NexoApp extends Application
{
    public static final AppCompanion Companion =
        new AppCompanion();

    @Override
    public final void onCreate() {
        super.onCreate();

        // Any exception from the cookie manager is swallowed so that start-up continues and the
        // notification channel is still created.
        try {
            CookieManager.getInstance().setAcceptCookie(true);
        } catch (Exception e) {
            // Ignored
        }

        // Create notification channel
        NotificationChannel channel =
            new NotificationChannel("new_products", "New Products",
                NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Notifications for new products and special offers from ExampleShop");
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setShowBadge(true);

        Object systemService =
            getSystemService(NOTIFICATION_SERVICE);
        NotificationManager notificationManager =
            systemService instanceof
            android.app.NotificationManager ?
            (android.app.NotificationManager) systemService : null;

        // If no NotificationManager is obtained, the channel is not created. Once a channel
        // exists, Android keeps the user's settings for it, so changing its importance here later
        // does not alter it on devices where it already exists.
        if (notificationManager != null)
            notificationManager.createNotificationChannel(channel);
    }
}
