/*
 * Disposal handle for one user of a shared owner. Each dispose lowers the owner's count. Only the
 * call that brings the count to zero clears the view's two listeners and removes the owner's
 * attach-state listener.
 */
package unnamed;

import android.view.View;

public final class ViewCompositionDisposer implements Callback2 {
    public final ContinuationState2 owner;
    public final View view;

    public ViewCompositionDisposer(ContinuationState2 owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void dispose() {
        ContinuationState2 continuationState2 = this.owner;
        continuationState2.refCount--;
        if (continuationState2.refCount == 0) {
            View view = this.view;
            ViewCompatSupport.viewCallbacks.setListener(view, null);
            ViewListenerRegistry.setListener(view, null);
            view.removeOnAttachStateChangeListener(continuationState2.attachStateListener);
        }
    }
}
