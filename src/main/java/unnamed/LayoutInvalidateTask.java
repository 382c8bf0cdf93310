/*
 * Runnable that requests a new layout and a redraw for a FrameLayout, does the same for its parent
 * when that parent is a View, and then runs a callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class LayoutInvalidateTask implements Runnable {
    public final FrameLayout frame;
    public final Function0 action;

    public LayoutInvalidateTask(FrameLayout frame, Function0 action) {
        this.frame = frame;
        this.action = action;
    }

    @Override
    public final void run() {
        View frame = this.frame;
        frame.requestLayout();
        frame.invalidate();
        ViewParent parent = frame.getParent();
        // getParent can return null for a detached frame, or a ViewParent that is not a View at
        // the top of the hierarchy; in either case that parent call is skipped.
        View view = parent instanceof View ? (View) parent : null;
        if (view != null) {
            view.requestLayout();
        }
        ViewParent parent2 = frame.getParent();
        View view2 = parent2 instanceof View ? (View) parent2 : null;
        if (view2 != null) {
            view2.invalidate();
        }
        action.invoke();
    }
}
