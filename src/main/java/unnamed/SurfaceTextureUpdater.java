/*
 * Frame listener that moves texture updates onto the handler's thread. Each available frame posts
 * this object, and run then updates the surface texture to its latest image. The EGL fields and
 * the surface texture are assigned from outside, and run does nothing while the texture is null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    /**
     * A single-element array, sized for one texture id.
     */
    public final int[] textureIdBuffer;

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
        this.textureIdBuffer = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            // Any RuntimeException from updateTexImage is swallowed, so one failed update does not
            // escape the posted task.
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
            }
        }
    }
}
