/*
 * Composable content for a course activity: when the composer must render, it shows
 * ZhCourseSessionScreen with the activity's int state and its view model.
 */
package unnamed;

import com.lorvinix.languagehelper.coursezh.CoursesZhActivity;

public final class CoursesZhContentLambda implements Function2 {
    public final CoursesZhActivity activity;

    public CoursesZhContentLambda(CoursesZhActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changedX = (Integer) $changed;
        int courseId = CoursesZhActivity.DEFAULT_COURSE_ID;
        if (composer.shouldRender(changedX & 1, (changedX & 3) != 2)) {
            // Both values are read on every render pass; uiStateLazy's value must be a Number,
            // which is narrowed to int, and viewModel's value must be a ZhCourseSessionViewModel.
            ZhCourseSessionScreenKt.ZhCourseSessionScreen(((Number) activity.uiStateLazy.getValue()).intValue(), (ZhCourseSessionViewModel) activity.viewModel.getValue(), composer, 64);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
