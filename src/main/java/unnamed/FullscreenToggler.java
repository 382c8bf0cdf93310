/*
 * Switches its activity's window into or out of fullscreen by changing the requested orientation,
 * the window flags and the system UI visibility together.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.lorvinix.languagehelper.WebViewWithMicActivity;
import android.content.pm.ActivityInfo;

public final class FullscreenToggler {
    public final WebViewWithMicActivity activity;

    public FullscreenToggler(WebViewWithMicActivity activity) {
        this.activity = activity;
    }

    public final void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            // Fullscreen requests landscape and also keeps the screen on.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // The window attributes are read, changed and written back, so flags other than these
            // two keep their values; the change only takes effect through setAttributes.
            WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();
            localLayoutParams.flags = localLayoutParams.flags | (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            activity.getWindow().setAttributes(localLayoutParams);
            // Low-profile mode dims the system bars instead of hiding them.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        } else {
            // Leaving fullscreen always requests portrait, whatever the orientation was
            // before.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();
            // Both flags are cleared with AND-NOT, so if only one of them was set, that one is
            // still removed.
            localLayoutParams.flags = localLayoutParams.flags & ~(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            activity.getWindow().setAttributes(localLayoutParams);
            // Visible mode undoes the low-profile setting made when entering fullscreen.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
