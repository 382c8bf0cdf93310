/*
 * Animator listener that, once its animation finishes without being cancelled, calls back into the
 * bottom app bar with the stored menu view, animation mode and flag, passing false as the last
 * argument.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int animationMode;
    public final boolean animate;
    /**
     * Set by onAnimationCancel; Animator also calls onAnimationEnd after a cancel, so this flag is
     * what skips the bar update in that case.
     */
    public boolean cancelled;

    public BottomAppBarAnimListener(BottomAppBar bar, ActionMenuView menuView, int animationMode, boolean animate) {
        this.bar = bar;
        this.menuView = menuView;
        this.animationMode = animationMode;
        this.animate = animate;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            this.bar.E(this.menuView, this.animationMode, this.animate, false);
        }
    }
}
