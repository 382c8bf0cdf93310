/*
 * Relays each ValueAnimator frame to a ProgressListener as a plain float.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressListener forwarder;

    public AnimationUpdateForwarder(ProgressListener progressListener) {
        this.forwarder = progressListener;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast throws ClassCastException unless the animator yields Float values, as ofFloat
        // animators do.
        float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.forwarder.onProgress(fFloatValue);
    }
}
