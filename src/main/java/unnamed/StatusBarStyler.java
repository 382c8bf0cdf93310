/*
 * Callback that paints an activity's status bar in a given color and sets whether the status bar
 * icons are light, using a window controller implementation picked by SDK level; with a null
 * activity it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

public final class StatusBarStyler implements Function0 {
    public final Activity activity;
    public final long statusBarColor;

    public final boolean lightStatusIcons;

    public StatusBarStyler(Activity act, long statusBar, boolean light) {
        this.activity = act;
        this.statusBarColor = statusBar;
        this.lightStatusIcons = light;
    }

    @Override
    public final Object invoke() {
        Activity act = this.activity;
        if (act != null) {
            // The color is kept as a long and converted to an ARGB int for the window.
            act.getWindow().setStatusBarColor(ColorKt.toArgb(statusBarColor));
            Window window = act.getWindow();
            // The same helper goes to whichever controller is chosen; for example, SDK 33 selects
            // WindowInsetsControllerImpl.
            ImeController insets = new ImeController(act.getWindow().getDecorView());

            // 根据 SDK 版本选择对应的 Impl
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new WindowInsetsApi35(window, insets)
                    : sdk >= 30 ? new WindowInsetsControllerImpl(window, insets)
                    : sdk >= 26 ? new FullscreenWindowController(window, insets)
                    : new WindowInsetsApi23(window, insets)).setLightStatusIcons(lightStatusIcons);
        }
        return Unit.INSTANCE;
    }
}
