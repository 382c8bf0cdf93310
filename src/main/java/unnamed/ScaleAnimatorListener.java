/*
 * Applies each animated value to the end icon view as both its X and Y scale, so the icon resizes
 * evenly. The animator must produce Float values, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate animatedView;

    public ScaleAnimatorListener(ClearTextEndIconDelegate delegate) {
        this.animatedView = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fFloatValue = ((Float) animation.getAnimatedValue()).floatValue();
        View endIconView = this.animatedView.endIconView;
        endIconView.setScaleX(fFloatValue);
        endIconView.setScaleY(fFloatValue);
    }
}
