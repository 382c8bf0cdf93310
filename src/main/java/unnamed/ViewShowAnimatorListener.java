/*
 * Animator listener for an action-mode view. On stop it makes the view visible and asks its parent
 * for fresh insets; on reset it restores full alpha and clears the fade animation.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewShowAnimatorListener extends AnimatorListenerBase {

    public final ActionModeHost owner;

    public ViewShowAnimatorListener(final ActionModeHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReset() {
        this.owner.actionModeView.setAlpha(1.0f);
        // The listener is detached and fadeAnimation is set to null, so later code sees no running
        // fade.
        this.owner.fadeAnimation.setListener(null);
        this.owner.fadeAnimation = null;
    }

    @Override
    public final void onStop() {
        final ActionModeHost owner = this.owner;
        owner.actionModeView.setVisibility(0);
        if (owner.actionModeView.getParent() instanceof View) {
            final View parent = (View)owner.actionModeView.getParent();
            final WeakHashMap<View, ViewAnimatorHandle> animatorMap = ViewSupport.animatorMap;
            parent.requestApplyInsets();
        }
    }
}
