/*
 * Click listener that ignores the clicked view and calls startPlayback on the captured fragment on
 * every click.
 */
package unnamed;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {

    public final ListenCourseInputFragment owner;

    public OwnerClickListener(ListenCourseInputFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.owner.startPlayback();
    }
}
