package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightHelper {
    public static final KeyboardHeightHelper INSTANCE = new KeyboardHeightHelper();

    /**
     * Returns the display height minus the visible frame's top and any overflow past the bottom.
     * For example, height 2400, top 80 and bottom 2450 give 2270.
     */
    public final int getKeyboardHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        return heightPixels - (top + (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
