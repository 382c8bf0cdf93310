/*
 * Exposes a Drawable together with an update call that implementers define.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();

    void update();
}
