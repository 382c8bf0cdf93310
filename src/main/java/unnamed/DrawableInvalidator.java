/*
 * Runnable that asks a drawable's attached callback to redraw it, and does nothing when no
 * callback is attached.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableInvalidator implements Runnable {
    public final AnimationDriver drawable;

    public DrawableInvalidator(AnimationDriver drawable) {
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // AnimationDriver is used directly as a Drawable here.
        Drawable drawable = this.drawable;
        Drawable.Callback callback = drawable.getCallback();
        if (callback != null) {
            callback.invalidateDrawable(drawable);
        }
    }
}
