/*
 * Handles the result of an activity launched from LoadingActivity: an OK result records privacy
 * consent and resumes loading, and any other result closes the activity.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity;

public final class LoadingResultListener implements ResultCallback<ActivityResult> {
    public final LoadingActivity activity;

    public LoadingResultListener(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ActivityResult result) {
        LoadingActivity activity = this.activity;
        ActivityResult activityResult = result;
        // getClass makes a null result throw at once.
        activityResult.getClass();
        // -1 is Activity.RESULT_OK
        if (activityResult.getResultCode() == -1) {
            activity.setAgreedToPrivacy(true);
            // Launched in the activity's lifecycle scope, so the task is cancelled if the activity
            // is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ResumeLoadingTask(activity, null), 3);
            return;
        }
        activity.finish();
    }
}
