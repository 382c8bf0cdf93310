/*
 * Click handler that passes the owning fragment's completedCount to the view model's
 * completedCountEvent through its k call.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final CourseQuizFragment owner;

    public ViewClickListener(CourseQuizFragment courseQuizFragment) {
        this.owner = courseQuizFragment;
    }

    @Override
    public final void onClick(View view) {
        // The count is read at click time, so each tap uses the fragment's current value.
        CourseQuizFragment courseQuizFragment = this.owner;
        ((MyCourseViewModel) courseQuizFragment.viewModel.getValue()).completedCountEvent.k(courseQuizFragment.completedCount);
    }
}
