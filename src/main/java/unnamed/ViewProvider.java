package unnamed;

import android.view.View;

/**
 * T lets callers get the concrete View subtype without a cast.
 */
public interface ViewProvider<T extends View> extends DrawableCallback {
/**
 * Returns the {@link View} of this {@link ViewProvider}.
 */
public T getView();
}
