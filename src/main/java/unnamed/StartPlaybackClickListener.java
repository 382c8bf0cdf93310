/*
 * A click listener that starts playback on the ListenCourseInputFragment it was built with,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class StartPlaybackClickListener implements View.OnClickListener {
    public final ListenCourseInputFragment listenCourseInputFragment;

    public StartPlaybackClickListener(ListenCourseInputFragment listenCourseInputFragment) {
        this.listenCourseInputFragment = listenCourseInputFragment;
    }

    @Override
    public final void onClick(View view) {
        this.listenCourseInputFragment.startPlayback();
    }
}
