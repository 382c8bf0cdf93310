/*
 * Forwards touches that land outside the dialog's content area to the dialog, so it can react to
 * outside taps. The content bounds are offset by the window's left and top taken from the given
 * rectangle. Touches inside those bounds are left unhandled.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismissListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchDismissListener(Dialog dialog, Rect gravityRect) {
        this.dialog = dialog;
        this.left = gravityRect.left;
        this.top = gravityRect.top;
        // Read once, from the dialog's context, when the listener is created.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View findViewById = v.findViewById(android.R.id.content);
        int left = findViewById.getLeft() + this.left;
        int width = findViewById.getWidth() + left;
        int top = findViewById.getTop() + this.top;
        int height = findViewById.getHeight() + top;
        // The content view's own position and size, shifted by the window offset. Example: offset
        // (10, 20) and a content view at (0, 0) sized 100 by 50 give the box from (10, 20) to
        // (110, 70).
        RectF rectF = new RectF(left, top, width, height);
        if (rectF.contains(event.getX(), event.getY())) {
            // Returning false leaves a touch inside the content to normal dispatch.
            return false;
        }
        // Works on a copy, so the original event is never modified.
        MotionEvent obtain = MotionEvent.obtain(event);
        // An action of 1 (up) in the copy becomes 4 (outside).
        if (event.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28, the copy becomes a down event placed one pixel beyond the slop above and
        // left of the origin.
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            obtain.setLocation((-this.touchSlop) - 1, (-this.touchSlop) - 1);
        }
        v.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
