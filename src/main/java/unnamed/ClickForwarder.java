/*
 * Click listener that forwards every click to the held fragment's playCurrentMedia, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final CourseNewWordFragment fragment;

    public ClickForwarder(CourseNewWordFragment courseNewWordFragment) {
        this.fragment = courseNewWordFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.playCurrentMedia();
    }
}
