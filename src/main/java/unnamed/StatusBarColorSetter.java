/*
 * A Function0 that, when invoked, sets the status bar color of the hosting Activity's window. It
 * also picks light or dark status bar icons from the luminance of that color. A context that is
 * not an Activity, or an Activity with no window, is left untouched, and Unit is still returned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarColorSetter implements Function0 {
    public final Context context;
    public final long statusBarColor;
    public final View view;

    public StatusBarColorSetter(Context context, long j, View view) {
        this.context = context;
        this.statusBarColor = j;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        boolean isActivity = context instanceof Activity;
        Window window = null;
        Activity activity;
        if (isActivity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            long color = this.statusBarColor;
            // Light status bar appearance is chosen only above 0.5: white (luminance 1.0) gives
            // true, while black (0.0) and exactly 0.5 give false.
            boolean lightStatusBar = ColorKt.luminance(color) > 0.5F;
            window.setStatusBarColor(ColorKt.toArgb(color));
            // The ImeController wraps the given view and is passed to whichever controller is
            // built below.
            ImeController imeController = new ImeController(this.view);
            int sdk = Build.VERSION.SDK_INT;
            // Pick the insets controller implementation matching the running API level
            (sdk >= 35 ? new InsetsControllerApi35(window, imeController)
                    : sdk >= 30 ? new InsetsControllerApi30(window, imeController) : sdk >= 26 ? new InsetsControllerApi26(window, imeController) : new InsetsControllerApi23(window, imeController)).setAppearanceLightStatusBars(lightStatusBar);
        }
        return Unit.INSTANCE;
    }
}
