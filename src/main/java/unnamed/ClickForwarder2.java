/*
 * Forwards each click on the view it is attached to to the owning fragment's handleClick, passing
 * nothing from the click event.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder2 implements View.OnClickListener {
    public final CourseChoiceFragment owner;

    public ClickForwarder2(CourseChoiceFragment courseChoiceFragment) {
        this.owner = courseChoiceFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.handleClick();
    }
}
