/*
 * Forwards each frame of a ValueAnimator to the fade controller's target view as its alpha, so the
 * animator must produce Float values.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeController this$0;

    public AlphaUpdateListener(FadeController fadeController) {
        this.this$0 = fadeController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.this$0.fadeTarget.setAlpha(floatValue);
    }
}
