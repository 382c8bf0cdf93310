/*
 * Empties and hides a weakly held ViewGroup, but only while both the group and its owner are still
 * reachable. If either has been collected, invoking it does nothing.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ViewGroupCleaner implements Function0 {
    public final WeakReference ownerRef;
    public final WeakReference viewRef;

    public ViewGroupCleaner(WeakReference weakReference, WeakReference weakReference2) {
        super();
        this.viewRef = weakReference;
        this.ownerRef = weakReference2;
    }

    @Override
    public final Object invoke() {
        ViewGroup vg = (ViewGroup) this.viewRef.get();
        if (vg != null) {
            if (((ViewOwner) this.ownerRef.get()) != null) {
                vg.removeAllViews();
                // 8 is View.GONE, so the emptied group also takes no layout space.
                vg.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
