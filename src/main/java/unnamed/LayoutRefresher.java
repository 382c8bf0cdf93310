/*
 * Runnable that forces a relayout and redraw of a FrameLayout and of its parent view, then reports
 * back through onRefreshed.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class LayoutRefresher implements Runnable {
    public final FrameLayout layout;
    public final Function0 onRefreshed;

    public LayoutRefresher(FrameLayout layout, Function0 onRefreshed) {
        this.layout = layout;
        this.onRefreshed = onRefreshed;
    }

    @Override
    public final void run() {
        FrameLayout frameLayout = this.layout;
        frameLayout.requestLayout();
        frameLayout.invalidate();
        // The parent can be null or a ViewParent that is not a View, such as the view root; either
        // way the parent steps are skipped, but onRefreshed still runs.
        ViewParent parent = frameLayout.getParent();
        final View view = parent instanceof View ? (View) parent : null;
        if (view != null) {
            view.requestLayout();
        }
        ViewParent parent2 = frameLayout.getParent();
        final View view2 = parent2 instanceof View ? (View) parent2 : null;
        if (view2 != null) {
            view2.invalidate();
        }
        // onRefreshed runs only after every layout and invalidate request has been made, on the
        // thread running this Runnable.
        this.onRefreshed.invoke();
    }
}
