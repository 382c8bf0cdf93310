/*
 * Click listener that forwards the owning fragment's pendingText to its view model's
 * pendingTextEvent.
 */
package unnamed;

import android.view.View;

public final class ClickNavigator implements View.OnClickListener {
    public final ListenCourseVideoFragment owner;

    public ClickNavigator(ListenCourseVideoFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        ListenCourseVideoFragment owner = this.owner;
        ListenCourseViewModel vm = owner.getViewModel();
        // pendingText is read at click time, so the latest value is sent.
        vm.pendingTextEvent.k(owner.pendingText);
    }
}
