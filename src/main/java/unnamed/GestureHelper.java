/*
 * Holds the state for gesture handling: a long-press flag, a press count that starts at 0, the
 * listener, and a GestureDetector whose callbacks go to a GestureHelperListener bound to this
 * helper.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {
    public boolean isLongPressed;
    public final GestureListener listener;
    public int pressCount;
    public final GestureDetector gestureDetector;

    public GestureHelper(Context context, GestureListener gestureListener) {
        this.listener = gestureListener;
        this.pressCount = 0;
        this.gestureDetector = new GestureDetector(context, new GestureHelperListener(this));
    }
}
