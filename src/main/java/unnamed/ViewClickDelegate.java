/*
 * Click listener that ignores which view was clicked and always asks the fragment to play its
 * segment.
 */
package unnamed;

import android.view.View;

public final class ViewClickDelegate implements View.OnClickListener {
    public final CourseNewWordZhFragment fragment;

    public ViewClickDelegate(CourseNewWordZhFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.playSegment();
    }
}
