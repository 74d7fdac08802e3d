/*
 * Stores the device's push token and a product-notification opt-in in private shared preferences
 * and reports both to a registration endpoint as a JSON POST. Storing a token always ends in
 * registerToken, and changing the opt-in does too once a token is stored. registerToken queues the
 * request on one shared OkHttp client with 15-second connect and read timeouts and returns before
 * the request completes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.CookieManager;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class PushRegistrationManager {
    public static final OkHttpClient httpClient;
    public static final MediaType jsonMediaType;

    /** The shop's registration endpoint; the system property points it elsewhere (the start, the tests). */
    public static final String ENDPOINT_PROPERTY = "taldera.push.endpoint";
    public static final String DEFAULT_ENDPOINT = "https://app.example/api/push/register";

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(15000, TimeUnit.MILLISECONDS);

        builder.readTimeout(15000, TimeUnit.MILLISECONDS);

        httpClient = builder.build();

        jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }

    public static boolean isProductNotificationsEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("taldera_push_prefs", Context.MODE_PRIVATE);
        // An opt-in that was never saved reads as true.
        return prefs.getBoolean("pref_product_notifications", true);
    }

    public static void storeFcmToken(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences("taldera_push_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("fcm_token", token).apply();

        // A fresh token is registered right away with the current opt-in.
        registerToken(context, token, isProductNotificationsEnabled(context));
    }

    public static void setProductNotificationsEnabled(Context context, boolean enabled) {
        String prefsName = "taldera_push_prefs";

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        prefs.edit().putBoolean("pref_product_notifications", enabled).apply();

        SharedPreferences storedPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String token = storedPrefs.getString("fcm_token", null);

        // Only a previously stored, non-blank token is re-registered; otherwise the new flag is
        // just saved locally and sent with the next stored token.
        if (token != null) {
            if (!Strings.isBlank(token)) {
                registerToken(context, token, enabled);
            }
        }
    }

    public static void registerToken(Context context, String token, boolean productNotif) {
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("token", token);
            jsonBody.put("platform", "android");
            // The enabled field is always true; the opt-in travels only in product_notifications.
            jsonBody.put("enabled", true);
            jsonBody.put("product_notifications", productNotif);

            RequestBody requestBody = RequestBody.create(jsonBody.toString(), jsonMediaType);

            Request.Builder requestBuilder = new Request.Builder();
            // The system property, when set, replaces the default endpoint.
            requestBuilder.url(System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT));
            requestBuilder.method("POST", requestBody);

            try {
                // Cookies held by the WebView CookieManager for the site are attached when
                // present; a null or blank value adds no header.
                String cookies = CookieManager.getInstance().getCookie("https://app.example");
                if (cookies != null && !Strings.isBlank(cookies)) {
                    requestBuilder.header("Cookie", cookies);
                }
            } catch (Exception e) {
                // Cookies are optional; the request is sent without them.
            }

            // enqueue does not block; the response or failure goes to RegistrationCallback.
            httpClient.newCall(requestBuilder.build()).enqueue(new RegistrationCallback((byte) 0));
        } catch (Exception e) {
            // Errors while building the body or request are logged here, so registerToken does not
            // throw to its callers.
            Log.e("PushRegistrationMgr", "Error initiating token registration: " + e.getMessage());
        }
    }
}
