/*
 * Copies each animation frame's value onto a CardViewHelper, setting its overlay alpha and keeping
 * the fraction in alphaFraction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final CardViewHelper view;

    public AlphaUpdateListener2(CardViewHelper displayDrawCardViewHelper) {
        this.view = displayDrawCardViewHelper;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        CardViewHelper view = this.view;
        // The cast truncates: 0.5 gives (int) 127.5 = 127, and 1.0 gives 255. The animator must
        // produce Float values, or the cast above throws.
        view.overlay.setAlpha((int) (255.0F * fraction));
        view.alphaFraction = fraction;
    }
}
