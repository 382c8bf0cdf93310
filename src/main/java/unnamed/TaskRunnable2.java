/*
 * Runnable whose classId picks one of two jobs on its target. Id 0 submits a ViewModelHost's
 * pending work to its tracker if any is set. Any other id shifts children between a visible group
 * and an overflow group so the visible ones fit the container's inner width. It also shows or
 * hides the more view and fades out the indicator when everything fits.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class TaskRunnable2 implements Runnable {
    public final byte classId;
    public final Object target;

    public TaskRunnable2(byte classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.classId;
        Object obj = this.target;
        switch (b) {
            case 0: {
                ViewModelHost host = (ViewModelHost) obj;
                ViewModelHost.ViewModelThreadFactory pending = host.pending;
                if (pending != null) {
                    host.tracker.submit(pending);
                    return;
                }
                return;
            }
            default: {
                ProgressListener listener = (ProgressListener) obj;
                ValueAnimator fadeOut = listener.fadeOut;
                View moreView = listener.moreView;
                View container = listener.container;
                ViewGroup overflowGroup = listener.overflowGroup;
                ViewGroup visibleGroup = listener.visibleGroup;
                if (visibleGroup != null && overflowGroup != null) {
                    // This is the width inside the container's left and right padding. Both groups
                    // must be present, or nothing is changed.
                    int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                    // Move every overflow child except the last one back to the front of the visible group
                    while (overflowGroup.getChildCount() > 1) {
                        // Taking the child before the last each time and inserting it at 0 keeps
                        // the order: overflow [a, b, c, more] puts a, b and c back in front of the
                        // visible children, in that order.
                        View childAt = overflowGroup.getChildAt(overflowGroup.getChildCount() - 2);
                        overflowGroup.removeViewAt(overflowGroup.getChildCount() - 2);
                        visibleGroup.addView(childAt, 0);
                    }
                    if (moreView != null) {
                        moreView.setVisibility(8);
                    }
                    int measureWidth = ProgressListener.measureWidth(listener.moreButton) + 0;
                    // The last visible child is left out of both the width sum and the removals,
                    // so it is never moved to overflow.
                    int childCount = visibleGroup.getChildCount() - 1;
                    for (int i = 0; i < childCount; i++) {
                        View childAt2 = visibleGroup.getChildAt(i);
                        measureWidth += ProgressListener.measureWidth(childAt2);
                    }
                    // When everything fits, the indicator is faded out only if it is visible and
                    // not already fading, and any fade-in is cancelled first.
                    if (measureWidth <= availableWidth) {
                        View indicator = listener.indicator;
                        if (indicator != null && indicator.getVisibility() == 0 && !fadeOut.isStarted()) {
                            listener.fadeIn.cancel();
                            fadeOut.start();
                            return;
                        }
                        return;
                    }
                    if (moreView != null) {
                        moreView.setVisibility(0);
                        measureWidth += ProgressListener.measureWidth(moreView);
                    }
                    ArrayList arrayList = new ArrayList();
                    // Leading children move to overflow until the total fits. Example: available
                    // 300, more button 40 and children 100, 100, 100 give 340, and a 30-wide more
                    // view makes 370. Removing the first child leaves 270, so exactly one child
                    // moves. Whenever this loop runs, the first child always moves.
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View child = visibleGroup.getChildAt(i2);
                        measureWidth -= ProgressListener.measureWidth(child);
                        arrayList.add(child);
                        if (measureWidth <= availableWidth) {
                            break;
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        visibleGroup.removeViews(0, arrayList.size());
                        for (int i3 = 0; i3 < arrayList.size(); i3++) {
                            overflowGroup.addView((View) arrayList.get(i3), overflowGroup.getChildCount() - 1);
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
