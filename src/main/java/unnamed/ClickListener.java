/*
 * A click handler that restarts a video fragment's content. It releases the player first, then
 * resets the view model's state, then asks it to reload.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final CourseVideoFragment fragment;

    public ClickListener(CourseVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CourseVideoFragment fragment = this.fragment;
        fragment.releasePlayer();
        fragment.getViewModel().resetState();
        fragment.getViewModel().reload();
    }
}
