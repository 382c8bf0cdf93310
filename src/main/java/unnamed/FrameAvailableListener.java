/*
 * Signals that a SurfaceTexture has a new frame by setting the owner's frameAvailable flag to
 * true; this class never clears the flag.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameFlag owner;

    public FrameAvailableListener(FrameFlag frameFlag) {
        this.owner = frameFlag;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
