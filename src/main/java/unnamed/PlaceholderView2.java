/*
 * A CanvasChildView whose dispatchDraw and dispatchGetDisplayList are empty overrides. Neither
 * override calls the superclass, so this view draws nothing and does no display-list work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class PlaceholderView2 extends CanvasChildView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public PlaceholderView2(Context context) {
        super(context);
    }
}
