/*
 * Static wrapper that passes an int focusability value to View.setFocusable.
 */
package unnamed;

import android.view.View;

public final class ViewFocusHelper {
    public static void a(int flags, View v) {
        v.setFocusable(flags);
    }
}
