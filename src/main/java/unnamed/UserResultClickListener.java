package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.bean.CourseData;

public final class UserResultClickListener implements View.OnClickListener {
    public final UnknownTypeCourseFragment fragment;

    public UserResultClickListener(UnknownTypeCourseFragment unknownTypeCourseFragment) {
        this.fragment = unknownTypeCourseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Sets the course's user result to true before asking the view model to refresh, first its
        // result (the finished count) and then its state (the next step).
        UnknownTypeCourseFragment fragment = this.fragment;
        MyCourseViewModel viewModel = fragment.getViewModel();
        CourseData course = fragment.courseData;
        course.setUser_result(true);
        viewModel.postFinishedCount();
        viewModel.moveToNextCourse();
    }
}
