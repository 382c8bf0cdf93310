/*
 * Keeps a shared AtomicBoolean in step with the inset types the window currently lets the app
 * control.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    /**
     * The flag becomes true exactly when the mask passed in has bit 8 set, and it is overwritten
     * on every callback.
     */
    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        this.imeVisible.set((i & 8) != 0);
    }
}
