/*
 * Handles saving a test course bug report. It closes the report dialog through eventViewModel,
 * then opens CourseErrorReportActivity with the current course's order and text, the activity's
 * courseId and the user's input. check_in_sum and course_score are added only when courseViewModel
 * has a user profile.
 */
package com.lorvinix.languagehelper.coursefragment

import android.content.Intent
import com.lorvinix.languagehelper.CourseErrorReportActivity
import unnamed.CourseHostUiEvent

class CoursesForTestReportFunction(val receiver: CoursesForTestActivity) : Function1<String, Unit> {
    override fun invoke(inputText: String) {
        receiver.eventViewModel.onEvent(CourseHostUiEvent.DismissBugReport.INSTANCE);
        val intent = Intent(receiver, CourseErrorReportActivity::class.java);
        intent.putExtra("IndexKey", receiver.courseViewModel.getCurrentCourse().order);
        intent.putExtra("Des", receiver.courseViewModel.getCurrentCourse().toString());
        intent.putExtra("CourseId", receiver.courseId);
        intent.putExtra("User_Input", inputText);
        if (receiver.courseViewModel.userProfile != null) {
            intent.putExtra("check_in_sum", receiver.courseViewModel.userProfile?.check_in_sum);
            intent.putExtra("course_score", receiver.courseViewModel.userProfile?.course_score);
        };
        receiver.startActivity(intent);
    }
}
