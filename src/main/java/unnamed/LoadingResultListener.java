package unnamed;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity;

/**
 * Resumes loading on an accepted result and otherwise closes the activity.
 */
public final class LoadingResultListener implements ResultCallback {
    public final LoadingActivity activity;

    public LoadingResultListener(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        LoadingActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        int stability = LoadingActivity.stability;
        activityResult.getClass();
        // -1 is Activity.RESULT_OK
        if (activityResult.resultCode == -1) {
            // Set before the resume task is launched, so the task sees it.
            activity.resultAccepted = true;
            CoroutineLauncher.launch(LifecycleScopes.of(activity), null, null, new ResumeLoadingTask(activity, null), 3);
            return;
        }
        // Any other result code, cancel included, ends the activity.
        activity.finish();
    }
}
