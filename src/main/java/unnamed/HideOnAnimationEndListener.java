/*
 * One-shot animator listener. When the animation ends it notifies the host Scheduler, then
 * detaches itself so later runs of the same animator do not call it again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final Scheduler host;

    public HideOnAnimationEndListener(Scheduler host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.onAnimationFinished();
        animator.removeListener(this);
    }
}
