/*
 * Applies a status bar color to the window of the context's activity and picks light or dark
 * status bar icons from the color's luminance. A context that is not an activity leads to no
 * change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarColorEffect implements Function0 {
    public final Context context;
    public final long statusBarColor;
    public final View view;

    public StatusBarColorEffect(Context context, long statusBarColor, View view) {
        this.context = context;
        this.statusBarColor = statusBarColor;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Window window = null;
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        if (activity != null) {
            window = activity.getWindow();
        }

        if (window != null) {
            long statusBarColor = this.statusBarColor;
            // a light status bar color gets dark icons
            boolean darkIcons = ColorKt.luminance(statusBarColor) > 0.5F;

            // toArgb converts the packed long color into the int that setStatusBarColor takes.
            window.setStatusBarColor(ColorKt.toArgb(statusBarColor));

            ImeController controller = new ImeController(this.view);

            // The controller depends on the SDK level, with bands for 35 and up, 30 to 34, 26 to
            // 29, and older. Each one gets the window and an ImeController for the view; an SDK 33
            // device, for example, uses WindowInsetsControllerImpl.
            int sdkInt = Build.VERSION.SDK_INT;

            (sdkInt >= 35 ? new WindowInsetsApi35(window, controller)
                    : sdkInt >= 30 ? new WindowInsetsControllerImpl(window, controller)
                    : sdkInt >= 26 ? new FullscreenWindowController(window, controller)
                    : new WindowInsetsApi23(window, controller)).setLightStatusBars(darkIcons);
        }

        return Unit.INSTANCE;
    }
}
