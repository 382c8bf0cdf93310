/*
 * Animation that drives the layout's animation progress backwards, from 1 down to 0.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation2 extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation2(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Progress is 1 minus the interpolated time: 0 gives 1.0, 0.25 gives 0.75, and 1 gives 0.
        this.refreshLayout.setAnimationProgress(1.0f - interpolatedTime);
    }
}
