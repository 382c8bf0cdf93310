/*
 * Sets a TextView's line height to 10 pixels through setLineHeight.
 */
package unnamed;

import android.widget.TextView;

public final class LineHeightHelper {
    public static void applyCompactLineHeight(TextView textView) {
        textView.setLineHeight(10);
    }
}
