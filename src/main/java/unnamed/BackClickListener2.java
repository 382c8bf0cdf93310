package unnamed;

import android.view.View;

public final class BackClickListener2 implements View.OnClickListener {
    public final ListenCourseInputFragment listenCourseInputFragment;

    public BackClickListener2(ListenCourseInputFragment listenCourseInputFragment) {
        this.listenCourseInputFragment = listenCourseInputFragment;
    }

    /**
     * A click starts playback in the fragment; it does not navigate back.
     */
    @Override
    public final void onClick(View view) {
        this.listenCourseInputFragment.startPlayback();
    }
}
