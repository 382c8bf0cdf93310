/*
 * Layout-change listener that reacts only to real size changes of a view. It posts a call to the
 * carousel layout manager's j1 onto the view's queue, so the call runs later rather than inside
 * the layout callback itself.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager carousel;

    public CarouselLayoutChangeListener(CarouselLayoutManager carousel) {
        this.carousel = carousel;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Example: a move from left 0, right 100 to left 50, right 150 keeps width 100. With an
        // unchanged height the method returns without posting.
        int width = right - left;
        int height = bottom - top;
        // Only refresh when the size actually changed.
        if (width == oldRight - oldLeft && height == oldBottom - oldTop) {
            return;
        }
        // Copied into a final local so the anonymous Runnable can capture it.
        final CarouselLayoutManager carouselLayoutManager = this.carousel;
        view.post(new Runnable() {
            @Override
            public final void run() {
                carouselLayoutManager.j1();
            }
        });
    }
}
