/*
 * Clears the captured layout's tag, removes all of its child views and sets its visibility to 8,
 * which is View.GONE, then returns kue.INSTANCE.
 */
package unnamed;

import android.widget.FrameLayout;

public final class ViewResetAction implements di5 {
    public final FrameLayout view;

    public ViewResetAction(FrameLayout view) {
        this.view = view;
    }

    public Object invoke() {
        FrameLayout layout = this.view;
        layout.setTag(null);
        FrameLayout container = layout;
        container.removeAllViews();
        container.setVisibility(8);
        return kue.INSTANCE;
    }
}
