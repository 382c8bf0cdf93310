/*
 * Marks the owner's target as animating once an animator starts. Only the start event is handled,
 * so nothing here clears the flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate owner;

    public AnimationStartListener(ClearTextEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.owner.target.setAnimating(true);
    }
}
