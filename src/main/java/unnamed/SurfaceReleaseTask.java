/*
 * Runnable that tears down a ManagedTextureView's surface. It notifies the view's listeners,
 * releases the SurfaceTexture and the Surface, and clears both fields, so a second run finds
 * nothing to release.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseTask implements Runnable {
    public final ManagedTextureView textureView;

    public SurfaceReleaseTask(ManagedTextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    public final void run() {
        int mode = ManagedTextureView.mode;
        ManagedTextureView textureView = this.textureView;
        Surface surface = textureView.surface;
        // Listeners hear onSurfaceReleased only when a Surface exists, and before it is released,
        // so they can stop using it first.
        if (surface != null) {
            for (ManagedTextureView.SurfaceListener listener : textureView.listeners) {
                listener.onSurfaceReleased();
            }
        }
        SurfaceTexture surfaceTexture = textureView.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        textureView.surfaceTexture = null;
        textureView.surface = null;
    }
}
