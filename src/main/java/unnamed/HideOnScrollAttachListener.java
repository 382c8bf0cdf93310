/*
 * Unregisters a HideViewOnScrollBehavior's touch-exploration listener from its accessibility
 * manager when the view leaves the window; attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollAttachListener implements View.OnAttachStateChangeListener {
    public final HideViewOnScrollBehavior behavior;

    public HideOnScrollAttachListener(HideViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        HideViewOnScrollBehavior behavior = this.behavior;
        TouchExplorationListener touchExplorationListener = behavior.c;
        // Both the listener and the manager must be present; the listener field is cleared only
        // after it was actually removed, so with no manager it stays set.
        if (touchExplorationListener != null) {
            AccessibilityManager accessibilityManager = behavior.b;
            if (accessibilityManager != null) {
                accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                behavior.c = null;
            }
        }
    }
}
