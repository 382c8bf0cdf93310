/*
 * A DrawableCallback that also exposes the Drawable it works with through getDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider2 extends DrawableCallback {
    Drawable getDrawable();
}
