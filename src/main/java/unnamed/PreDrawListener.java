/*
 * Waits for a view's size on pre-draw passes. Each pass asks the size provider for a size. Once
 * one is returned, the listener removes itself from the observer and resumes the continuation with
 * that size, guarded by resumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeProvider<View> sizeProvider;
    public final ViewTreeObserver viewTreeObserver;
    public final d71 continuation;

    public PreDrawListener(ViewSizeProvider sizeProvider, ViewTreeObserver viewTreeObserver, d71 continuation) {
        this.sizeProvider = sizeProvider;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeProvider<View> viewSizeProvider = this.sizeProvider;
        ViewSize viewSize = viewSizeProvider.getSize();
        if (viewSize != null) {
            viewSizeProvider.removeOnPreDraw(this.viewTreeObserver, this);
            // resume only once, with the first known size
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(mwb.constructor_impl(viewSize));
            }
        }
        // Returning true lets every draw proceed, whether or not a size was found.
        return true;
    }
}
