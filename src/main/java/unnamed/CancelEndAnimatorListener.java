/*
 * Makes a cancelled animator call end, so it snaps to its final values instead of stopping midway.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelEndAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.end();
    }
}
