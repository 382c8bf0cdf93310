/*
 * Click listener that sends the fragment's current answer to the fragment's view model.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final CourseChoiceFragment owner;

    public ClickHandler(CourseChoiceFragment courseChoiceFragment) {
        this.owner = courseChoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseChoiceFragment courseChoiceFragment = this.owner;
        ((MyCourseViewModel) courseChoiceFragment.viewModel.getValue()).completedCountEvent.publish(courseChoiceFragment.selectedAnswer);
    }
}
