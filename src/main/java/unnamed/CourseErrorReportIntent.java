/*
 * Opens CourseErrorReportActivity for the user's report text. The intent's extras carry the
 * current course's order and string form, the activity's courseId and the input. Check-in and
 * score extras are added only when the view model holds a user profile. The finished intent goes
 * to the activity's resultLauncher, and kue.INSTANCE is returned.
 */
package unnamed;

import android.content.Intent;

import com.lorvinix.languagehelper.CourseErrorReportActivity;
import com.lorvinix.languagehelper.box.UserProfile;
import com.lorvinix.languagehelper.coursefragment.CoursesActivity;

import kotlin.jvm.functions.Function1;

public final class CourseErrorReportIntent implements Function1 {
    public final CoursesActivity activity;

    public CourseErrorReportIntent(CoursesActivity coursesActivity) {
        this.activity = coursesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int ls = CoursesActivity.defaultCode;
        Integer courseScore = null;
        // Null input throws NullPointerException here, before the view model is read or an intent
        // is built.
        str.getClass();

        CoursesActivity coursesActivity = this.activity;
        Intent intent = new Intent(coursesActivity, CourseErrorReportActivity.class);
        intent.putExtra("IndexKey", coursesActivity.getCourseViewModel().getCurrentCourse().getOrder());
        intent.putExtra("Des", coursesActivity.getCourseViewModel().getCurrentCourse().toString());
        intent.putExtra("CourseId", coursesActivity.courseId);
        intent.putExtra("User_Input", str);
        // Without a profile, the check_in_sum and course_score keys are left out entirely rather
        // than stored as null.
        if (coursesActivity.getCourseViewModel().userProfile != null) {
            UserProfile checkInProfile = coursesActivity.getCourseViewModel().userProfile;
            intent.putExtra("check_in_sum", checkInProfile != null ? Integer.valueOf(checkInProfile.getCheck_in_sum()) : null);
            // The profile is read again from the view model for each extra. If it has become null
            // by then, the extra is stored as null.
            UserProfile scoreProfile = coursesActivity.getCourseViewModel().userProfile;
            if (scoreProfile != null) {
                courseScore = Integer.valueOf(scoreProfile.getCourse_score());
            }
            intent.putExtra("course_score", courseScore);
        }
        // The intent is handed to the activity's launcher, and any result is handled by whatever
        // that launcher was registered with.
        coursesActivity.resultLauncher.a(intent);
        return kue.INSTANCE;
    }
}
