/*
 * OkHttp callback that finishes a request on an Activity's UI thread, but only while that Activity
 * is still alive and not finishing. A successful response with a body is read into responseBody,
 * and an OcrResultRunnable built from this callback is then posted. Network failures and
 * unsuccessful responses post onLoadFailed instead.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ActivityCallback implements Callback {
    /**
     * Held weakly so a pending request does not keep the Activity alive; once it is cleared,
     * runOnActivity drops the work.
     */
    public final WeakReference<Activity> activityRef;

    public String responseBody;

    public ActivityCallback(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody responseBody = response.body();
        if (response.isSuccessful() && responseBody != null) {
            // string() reads the whole body on the callback thread, and the field is set before
            // the runnable that reads it is posted.
            this.responseBody = responseBody.string();
            runOnActivity(new OcrResultRunnable(this));
        } else {
            // The body is not consumed on this path, so the response is closed here to release its
            // connection.
            response.close();
            this.runOnActivity(this::onLoadFailed);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        e.getMessage();
        this.runOnActivity(new Runnable() {
            @Override
            public final void run() {
                ActivityCallback.this.onLoadFailed();
            }
        });
    }

    public final void runOnActivity(Runnable action) {
        Activity activity = activityRef.get();
        // Work for a collected, finishing or destroyed Activity is dropped, not posted.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(action);
    }

    public void onLoadFailed() {
        throw null;
    }
}
