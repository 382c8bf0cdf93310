/*
 * Adds the bounds of one visible line, given as left, top, right and bottom, to a CursorAnchorInfo
 * builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorBoundsHelper {
    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
