/*
 * Callback for drawable loading; each event defaults to doing nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    public default void onSuccess(Drawable drawable) {
    }

    public default void onError(Drawable error) {
    }

    public default void onStart(Drawable placeholder) {
    }
}
