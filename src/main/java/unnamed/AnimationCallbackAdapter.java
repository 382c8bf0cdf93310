/*
 * Forwards the start and end callbacks of an Animatable2 drawable animation to a
 * DrawableAnimationListener. The same drawable is passed through, so code built around that
 * listener can be registered wherever the platform expects an AnimationCallback.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final DrawableAnimationListener listener;

    public AnimationCallbackAdapter(DrawableAnimationListener drawableAnimationListener) {
        this.listener = drawableAnimationListener;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.onEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.listener.onStart(drawable);
    }
}
