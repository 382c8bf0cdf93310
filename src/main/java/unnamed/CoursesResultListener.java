package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorvinix.languagehelper.coursefragment.CoursesActivity;

public final class CoursesResultListener implements ActivityResultCallback<ActivityResult> {

    public final CoursesActivity activity;

    public CoursesResultListener(CoursesActivity coursesActivity) {
        this.activity = coursesActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // The current item counts as answered, then the player moves on; the view model saves
            // the user's progress once every item is answered. Other result codes change nothing.
            CoursesActivity coursesActivity = this.activity;
            coursesActivity.getCourseViewModel().getCurrentCourse().setUser_result(true);
            coursesActivity.getCourseViewModel().moveToNextCourse();
        }
    }
}
