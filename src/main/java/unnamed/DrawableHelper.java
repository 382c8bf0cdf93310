/*
 * Loads a drawable through DrawableManager's shared instance, and walks a SegmentCursor forward,
 * popping the NodeApplier at each boundary.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    public static Drawable loadDrawable(Context context, int i) {
        return DrawableManager.getInstance().getDrawable(context, i);
    }

    public static final void advanceUntil(SegmentCursor segmentCursor, NodeApplier nodeApplier, int i) {
        while (true) {
            int nextStart = segmentCursor.current;
            // The walk stops once i lies strictly between current and end, or when current and i
            // are both 0. With current 3 and end 10, i 5 returns at once, while i 12 keeps
            // stepping.
            if ((i <= nextStart || i >= segmentCursor.end) && (nextStart != 0 || i != 0)) {
                segmentCursor.next();
                // The boundary check runs after next() and before advance(), so it tests the
                // position that next() produced.
                if (segmentCursor.isBoundary(segmentCursor.current)) {
                    nodeApplier.pop();
                }
                segmentCursor.advance();
            } else {
                return;
            }
        }
    }
}
