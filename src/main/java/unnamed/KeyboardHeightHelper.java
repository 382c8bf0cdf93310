package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightHelper {
    public static final KeyboardHeightHelper INSTANCE = new KeyboardHeightHelper();

    /**
     * Returns the display height minus the visible frame's bottom, or 0 when the frame reaches or
     * passes the display's bottom. For example, height 2400 and bottom 1500 give 900.
     */
    public final int getKeyboardHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int bottom = rect.bottom;
        return heightPixels - (bottom - (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
