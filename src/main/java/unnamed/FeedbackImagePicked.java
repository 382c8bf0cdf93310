/*
 * Receives the Uri result of an image pick for FeedbackActivity and launches a PickedImageTask for
 * it in the activity's lifecycle scope.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lorvinix.languagehelper.FeedbackActivity;

public final class FeedbackImagePicked implements ResultCallback {
    public final FeedbackActivity activity;

    public FeedbackImagePicked(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Uri uri = (Uri) obj;
        int i = FeedbackActivity.defaultValue;
        // A null result starts no task; only a non-null Uri reaches the coroutine.
        if (uri != null) {
            FeedbackActivity feedbackActivity = this.activity;
            CoroutineBuilders.launchCoroutineDefault(LifecycleOwnerKt.getLifecycleScope(feedbackActivity), null, null, new PickedImageTask(feedbackActivity, uri, null), 3);
        }
    }
}
