/*
 * Ties a SurfaceView's surface lifetime to window attachment instead of visibility.
 */
package unnamed;

import android.view.SurfaceView;

public final class SurfaceLifecycleUtil {
    public static void applyLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
