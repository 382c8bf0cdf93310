/*
 * Animation that drives a SwipeRefreshLayout's progress directly from the interpolated time.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout swipeLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout layout) {
        this.swipeLayout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Only the progress is set, and the Transformation is left untouched.
        this.swipeLayout.setAnimationProgress(interpolatedTime);
    }
}
