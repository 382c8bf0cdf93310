/*
 * Copies each animated value from a ValueAnimator into the toolbar's scrim alpha as the animation
 * runs.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrimAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout $toolbar;

    public ScrimAlphaListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.$toolbar = collapsingToolbarLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values; a float animator's value fails this cast.
        int iIntValue = ((Integer) animation.getAnimatedValue()).intValue();
        this.$toolbar.setScrimAlpha(iIntValue);
    }
}
