/*
 * Static pass-through that sets a requested frame rate on an Android View.
 */
package unnamed;

import android.view.View;

public final class FrameRateHelper {
    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
