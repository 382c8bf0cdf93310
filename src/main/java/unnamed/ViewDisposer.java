/*
 * Teardown callback for a compose host view: it disposes the composition, clears the
 * lifecycle-owner tag, and then removes the view from its window manager immediately.
 */
package unnamed;

import com.lorvinix.languagehelper.core.common.R;

public final class ViewDisposer implements Callback2 {
    public final ComposeHostView view;

    public ViewDisposer(ComposeHostView composeHostView) {
        this.view = composeHostView;
    }

    @Override
    public final void dispose() {
        ComposeHostView composeHostView = this.view;
        // The composition is disposed first, while the view is still attached to the window.
        composeHostView.disposeComposition();
        composeHostView.setTag(R.id.view_tree_lifecycle_owner, null);
        composeHostView.windowManager.removeViewImmediate(composeHostView);
    }
}
