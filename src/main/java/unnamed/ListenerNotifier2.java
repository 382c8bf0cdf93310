/*
 * Forwards Android animator start and end events to each callback registered on the host, passing
 * the host rather than the raw animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class ListenerNotifier2 extends AnimatorListenerAdapter {
    public final AnimationCallbacks host;

    public ListenerNotifier2(AnimationCallbacks callbacks) {
        this.host = callbacks;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationCallbacks callbacks = host;
        // Iterates over a copy, so a callback that adds or removes listeners during notification
        // cannot cause a ConcurrentModificationException; changes take effect from the next event.
        ArrayList<AnimationCallback> listeners = new ArrayList<>(callbacks.listeners);
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            listeners.get(i).onEnd(callbacks);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimationCallbacks callbacks = host;
        // The start event copies the list for the same reason.
        ArrayList<AnimationCallback> listeners = new ArrayList<>(callbacks.listeners);
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            listeners.get(i).onStart(callbacks);
        }
    }
}
