/*
 * Chooses at construction between a listener that passes scroll progress and scroll-limit events
 * to the platform ScrollFeedbackProvider for a NestedScrollView and one that ignores them, so
 * callers use the feedback field the same way on every API level.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper {
    public final ScrollFeedbackListener feedback;

    /**
     * Two calls make up the contract: one when scrolling reaches a limit, one for each scroll
     * delta in pixels.
     */
    public interface ScrollFeedbackListener {
        void onScrollLimit(int i, int i2, int i3, boolean z);

        void onScrollProgress(int i, int i2, int i3, int i4);
    }

    public static final class ApiScrollFeedback implements ScrollFeedbackListener {

        public final ScrollFeedbackProvider provider;

        public ApiScrollFeedback(NestedScrollView view) {
            // The provider is created once per helper for the given view and reused for every
            // event.
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }
    }

    /**
     * Used below API 35, where both events are dropped.
     */
    public static final class NoOpScrollFeedback implements ScrollFeedbackListener {
        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        }
    }

    public ScrollFeedbackHelper(NestedScrollView view) {
        // The platform provider only exists from API 35 on
        this.feedback = Build.VERSION.SDK_INT >= 35 ? new ApiScrollFeedback(view) : new NoOpScrollFeedback();
    }
}
