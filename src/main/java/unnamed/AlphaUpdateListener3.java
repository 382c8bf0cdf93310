/*
 * Passes each frame of a float ValueAnimator to the alpha of the view held by an IconFadeDelegate,
 * so the animation fades that view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener3 implements ValueAnimator.AnimatorUpdateListener {
    public final IconFadeDelegate target;

    public AlphaUpdateListener3(IconFadeDelegate iconFadeDelegate) {
        this.target = iconFadeDelegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator yields Float values; any other value type throws
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.target.view.setAlpha(floatValue);
    }
}
