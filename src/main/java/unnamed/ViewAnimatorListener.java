/*
 * Adapts Android animator callbacks to a Listener. Start, cancel and end events are forwarded
 * one-to-one, and repeat events fall to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final Listener listener;
    public final View view;

    public ViewAnimatorListener(Listener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.listener.onStart();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // For a cancelled animator, Android calls onAnimationEnd after onAnimationCancel, so the
        // listener sees onCancel followed by onEnd.
        this.listener.onCancel();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.listener.onEnd();
    }
}
