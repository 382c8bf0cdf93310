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
        // result and then its state.
        UnknownTypeCourseFragment fragment = this.fragment;
        LazyValue viewModel = fragment.viewModel;
        CourseData course = fragment.mAVObject;
        course.setUser_result(true);
        ((CourseViewModel) viewModel.getValue()).refreshResult();
        ((CourseViewModel) viewModel.getValue()).refreshState();
    }
}
