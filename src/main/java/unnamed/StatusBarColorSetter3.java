/*
 * Applies a status bar color and icon appearance to the window of the activity hosting a view; the
 * view's context must be an Activity or the cast fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarColorSetter3 implements Function0 {
    public final View view;
    public final long color;
    public final boolean darkIcons;

    public StatusBarColorSetter3(View view, long j, boolean z) {
        this.view = view;
        this.color = j;
        this.darkIcons = z;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        Context context = view.getContext();
        context.getClass();
        Window window = ((Activity) context).getWindow();
        window.setStatusBarColor(ColorKt.toArgb(this.color));
        ImeController imeController = new ImeController(view);
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new WindowInsetsApi35(window, imeController) : i >= 30 ? new WindowInsetsControllerImpl(window, imeController) : i >= 26 ? new FullscreenWindowController(window, imeController) : new WindowInsetsApi23(window, imeController)).setLightStatusBars(this.darkIcons);
        return Unit.INSTANCE;
    }
}
