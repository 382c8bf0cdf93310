/*
 * When an animation ends, moves the host view's shift out of its transient translation and into
 * the value applied through setOffset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final TranslationHost host;
    public final boolean reverse;
    public final int targetX;

    public TranslationEndListener(TranslationHost host, boolean reverse, int targetX) {
        this.host = host;
        this.reverse = reverse;
        this.targetX = targetX;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        TranslationHost host = this.host;
        // Translation is zeroed before setOffset applies targetX with the stored reverse flag, so
        // the animated shift is not left on the view.
        host.view.setTranslationX(0.0f);
        host.setOffset(this.targetX, 0.0f, this.reverse);
    }
}
