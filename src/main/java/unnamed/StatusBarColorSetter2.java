/*
 * With a non-null activity, sets the window's status bar color to nf4.i(color), then calls d on an
 * SDK-dependent helper built from the window and a q3d over the decor view, passing whether
 * nf4.h(color) exceeds 0.5. A null activity changes nothing, and kue.INSTANCE is returned either
 * way.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarColorSetter2 implements di5 {
    public final Activity activity;
    public final long color;

    public StatusBarColorSetter2(Activity activity, long j) {
        this.activity = activity;
        this.color = j;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        if (activity != null) {
            Window window2 = activity.getWindow();
            long color = this.color;
            window2.setStatusBarColor(nf4.i(color));
            Window window3 = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            q3d controller = new q3d(decorView);
            // SDK 35 and up use hhf, 30 to 34 ehf, 26 to 29 vgf, and lower levels ugf.
            int sdk = Build.VERSION.SDK_INT;
            // light status bar icons are requested when the color is brighter than half
            (sdk >= 35 ? new hhf(window3, controller)
                    : sdk >= 30 ? new ehf(window3, controller) : sdk >= 26 ? new vgf(window3, controller) : new ugf(window3, controller))
                    .d(nf4.h(color) > 0.5F);
        }
        return kue.INSTANCE;
    }
}
