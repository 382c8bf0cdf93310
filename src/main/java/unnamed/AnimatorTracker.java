/*
 * Animator listener that keeps the owner's running-animator collection in step with animator
 * lifecycles. Start adds the animator, and end removes it from both the owner's collection and the
 * shared active map.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final Scheduler owner;

    public final ArrayHashMap activeAnimators;

    public AnimatorTracker(Scheduler scope, ArrayHashMap activeAnimatorCount) {
        this.owner = scope;
        this.activeAnimators = activeAnimatorCount;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // End clears both collections, while start only touches the owner's set.
        this.activeAnimators.remove(animator);
        this.owner.runningAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.runningAnimators.add(animator);
    }
}
