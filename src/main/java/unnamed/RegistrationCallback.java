/*
 * OkHttp calls these methods on its own thread after an asynchronous registration request ends.
 * Both outcomes are only logged, and nothing is retried.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Logs how a token registration ended, and closes the answer. */
public final class RegistrationCallback implements Callback {
    public final byte kind;

    public RegistrationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("PushRegistrationMgr", "Token registration failed: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Any HTTP status, error codes included, counts as an answer here rather than a failure.
        Log.i("PushRegistrationMgr", "Token registration answered HTTP " + response.code());
        // The body is never read, only the status code. Closing the response releases its
        // connection.
        response.close();
    }
}
