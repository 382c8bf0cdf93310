/*
 * CoordinatorLayout behavior that, during layout in l, places the child through layoutChild and
 * then records the child's resulting top and left in a ViewOffsetHelper. Offsets applied through
 * the helper are then relative to that fresh layout position. A nonzero pendingOffset is applied
 * once after layout and cleared. getOffset and getTopAndBottomOffset report the helper's current
 * top offset.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OffsetBehavior<V extends View> extends CoordinatorLayout.c<V> {
    public ViewOffsetHelper helper;
    public int pendingOffset = 0;

    public OffsetBehavior() {}

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Overridable hook that places the child before its position is captured.
        parent.i(layoutDirection, child);
    }

    @Override
    public boolean l(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        ViewOffsetHelper helper = this.helper;
        // The helper is created lazily on the first layout and bound to that child.
        if (helper == null) {
            helper = new ViewOffsetHelper(child);
            this.helper = helper;
        }
        View view = helper.view;
        // The position is captured again after every layout, so offsets stay relative to where the
        // child was just placed.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        this.helper.onViewLayout();

        int pendingOffset = this.pendingOffset;
        // Applied once, then reset to 0 so that later layouts do not apply it again.
        if (pendingOffset != 0) {
            this.helper.setTargetOffset(pendingOffset);
            this.pendingOffset = 0;
        }

        return true;
    }

    public final int getTopAndBottomOffset() {
        ViewOffsetHelper helper = this.helper;
        if (helper != null) {
            return helper.offsetTop;
        }
        // Before the first layout there is no helper, so the offset reads as 0.
        return 0;
    }

    public int getOffset() {
        return getTopAndBottomOffset();
    }

    public OffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
