/*
 * Animator listener that acts only when the animation ends. It moves viewA out of its FrameLayout
 * wrapper into container, then enables viewB only while parentGroup still has children. The other
 * callbacks only require a non-null animator.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ViewSwapAnimatorListener implements Animator.AnimatorListener {
    public final TextView viewA;
    public final FrameLayout container;
    public final TextView viewB;
    public final ViewGroup parentGroup;

    public ViewSwapAnimatorListener(TextView viewA, FrameLayout container, TextView viewB, ViewGroup parentGroup) {
        this.viewA = viewA;
        this.container = container;
        this.viewB = viewB;
        this.parentGroup = parentGroup;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        View view = this.viewA;
        // viewA must currently sit in a FrameLayout: getClass throws NullPointerException if viewA
        // has no parent, and the cast fails for any other parent type.
        ViewParent viewParent = view.getParent();
        viewParent.getClass();
        FrameLayout parent = (FrameLayout) viewParent;
        // The wrapper leaves its own parent first, then viewA leaves the wrapper, so both are out
        // of the hierarchy before viewA joins container at x 0, y 0.
        ViewParent parent2 = parent.getParent();
        if (parent2 != null) {
            ((ViewGroup) parent2).removeView(parent);
        }
        ViewParent parent3 = view.getParent();
        if (parent3 != null) {
            ((ViewGroup) parent3).removeView(view);
        }
        view.setX(0.0f);
        view.setY(0.0f);
        this.container.addView(view);
        this.viewB.setEnabled(this.parentGroup.getChildCount() != 0);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
