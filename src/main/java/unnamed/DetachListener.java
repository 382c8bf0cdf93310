/*
 * Ties a recomposer to a view's window attachment. Attaching does nothing, while detaching
 * unregisters this listener from the view and then calls z on the recomposer.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View $this_createLifecycleAwareViewTreeRecomposer;
    public final Recomposer $detachTarget;

    public DetachListener(View view, Recomposer recomposer) {
        this.$this_createLifecycleAwareViewTreeRecomposer = view;
        this.$detachTarget = recomposer;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first makes the listener one-shot, so a later attach and detach cannot
        // call z again.
        this.$this_createLifecycleAwareViewTreeRecomposer.removeOnAttachStateChangeListener(this);
        this.$detachTarget.z();
    }
}
