/*
 * Measures a child view against a Rect and positions a host view at x, y.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface RectViewLayouter {
    void measureChild(Rect rect, View child);
    void setPosition(ComposeHostView child, int x, int y);
}
