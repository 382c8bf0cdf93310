/*
 * Supplies a bounds Rect for a given Activity; Default exposes the single shared DefaultHolder
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {

    public Rect getBounds(Activity activity);

    public static final DefaultHolder Default = DefaultHolder.INSTANCE;

    public final class DefaultHolder {
        public static final DefaultHolder INSTANCE = new DefaultHolder();
    }
}
