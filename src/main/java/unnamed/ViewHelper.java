/*
 * Shared singleton whose bindView disables forced dark mode on the given view.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void bindView(View view) {
        ViewDarkMode.disableForceDark(view);
    }
}
