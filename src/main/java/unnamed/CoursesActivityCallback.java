/*
 * Takes an Integer and sends two events to the activity's event view model in order: one setting
 * the progress maximum to that value, then one setting the progress to the store's current
 * progress plus one.
 */
package unnamed;

import com.lorvinix.languagehelper.coursefragment.CoursesActivity;

import kotlin.jvm.functions.Function1;

public final class CoursesActivityCallback implements Function1 {
    public final CoursesActivity activity;

    public CoursesActivityCallback(CoursesActivity coursesActivity) {
        this.activity = coursesActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = CoursesActivity.STABLE;
        ((Integer) p1).getClass();
        // Unboxing throws when the argument is null.
        this.activity.getEventViewModel().onEvent(new CourseHostUiEvent.UpdateProgressMax(((Integer) p1).intValue()));
        // Progress is read from the store state when this line runs, after the maximum update has
        // been sent.
        this.activity.getEventViewModel().onEvent(new CourseHostUiEvent.UpdateProgress((int) (((CourseHostUiState) this.activity.getEventViewModel().store.state.getValue()).progress + 1)));
        return Unit.INSTANCE;
    }
}
