/*
 * Forwards each animation frame's value to a ProgressListener. The animator must produce Float
 * values, because the cast fails for any other animated type.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressListener target;

    public AnimationUpdateListener(ProgressListener target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        float progress = ((Float) animatedValue).floatValue();
        target.onProgress(progress);
    }
}
