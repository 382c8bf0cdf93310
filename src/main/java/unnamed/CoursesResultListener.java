package unnamed;

import com.lorvinix.languagehelper.coursefragment.CoursesActivity;

public final class CoursesResultListener implements a6 {

    public final CoursesActivity activity;

    public CoursesResultListener(CoursesActivity coursesActivity) {
        this.activity = coursesActivity;
    }

    @Override
    public final void b(Object obj) {
        z5 activityResult = (z5) obj;
        int i2 = CoursesActivity.stableVersion;
        activityResult.getClass();
        // -1 is the "result ok" code
        if (activityResult.a == -1) {
            // The flag is set before saveCourseList so it is stored, and the refresh runs after
            // the save. Other result codes change nothing.
            CoursesActivity coursesActivity = this.activity;
            coursesActivity.getCourseViewModel().getCourseList().setUser_result(true);
            coursesActivity.getCourseViewModel().saveCourseList();
            coursesActivity.getCourseViewModel().refreshCourses();
        }
    }
}
