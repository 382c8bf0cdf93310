/*
 * Refreshes every registered LayoutBoundsView while holding the registry's lock. Below API 30, it
 * sets each view's layout-bounds flag from the provider and posts a refresh only to views whose
 * flag changed. On API 30 and later, it posts an update to every view without checking.
 */
package unnamed;

import android.os.Build;

public final class VisibleLayoutRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ViewRegistry viewRegistry = LayoutBoundsView.VIEWS;
        synchronized (viewRegistry) {
            // Only the first size entries of the backing array are views.
            Object[] items = viewRegistry.items;
            int size = viewRegistry.size;
            if (Build.VERSION.SDK_INT < 30) {
                for (int index = 0; index < size; index++) {
                    LayoutBoundsView layoutBoundsView = (LayoutBoundsView) items[index];
                    boolean wasShowing = layoutBoundsView.getShowLayoutBounds();
                    layoutBoundsView.setShowLayoutBounds(LayoutBoundsView.Provider.get());
                    if (wasShowing != layoutBoundsView.getShowLayoutBounds()) {
                        // The refresh is posted to the view rather than run here, so it happens on
                        // the view's own thread after the lock is released.
                        layoutBoundsView.post(new LayoutBoundsRefresh(layoutBoundsView));
                    }
                }
            } else {
                for (int index = 0; index < size; index++) {
                    LayoutBoundsView layoutBoundsView2 = (LayoutBoundsView) items[index];
                    layoutBoundsView2.post(new LayoutBoundsPost(layoutBoundsView2, (byte) 0));
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

}
