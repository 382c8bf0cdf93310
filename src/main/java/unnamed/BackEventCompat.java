/*
 * Holds one back-gesture snapshot (touch position, progress, swipe edge and frame time) as
 * immutable public fields. Both convenience constructors copy their source's five values into the
 * primary constructor, so every instance is filled through that one path.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(BackEvent backEvent) {
        // Frame time is read from the platform event only on SDK 36 or newer. Older devices get 0.
        this(Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L, backEvent.getSwipeEdge(), backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress());
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    public BackEventCompat(long frameTimeMillis, int swipeEdge, float touchX, float touchY, float progress) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Copies the same five values from a BackEventSource, passing frame time first to match the
     * primary constructor's order.
     */
    public BackEventCompat(BackEventSource backEventSource) {
        this(backEventSource.frameTimeMillis, backEventSource.swipeEdge, backEventSource.touchX, backEventSource.touchY, backEventSource.progress);
    }
}
