/*
 * Applies system bar styling to an activity. On API 29 and above it turns off contrast
 * enforcement. It then sets the status and navigation bar colors and picks a window-insets
 * controller for the running API level. That controller sets light-bar appearance and shows or
 * hides two inset types. Nothing happens when the activity is null, and each color falls back to
 * transparentColor when its ColorValue2 is null.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarColorAction implements NoArgFunction {
    public final Activity activity;
    public final boolean lightNavigationBars;
    public final boolean lightStatusBars;
    public final ColorValue2 navigationBarColor;
    public final ColorValue2 statusBarColor;
    public final long transparentColor;
    public final boolean useEdgeToEdge;

    public SystemBarColorAction(Activity activity, ColorValue2 colorValue2, long j, ColorValue2 colorValue22, boolean z, boolean z2, boolean z3) {
        this.activity = activity;
        this.statusBarColor = colorValue2;
        this.transparentColor = j;
        this.navigationBarColor = colorValue22;
        this.lightStatusBars = z;
        this.lightNavigationBars = z2;
        this.useEdgeToEdge = z3;
    }

    @Override
    public final Object invoke() {
        WindowInsetsControllerBase windowInsetsControllerBase;
        Activity activity = this.activity;
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                // This runs first on API 29 and above, where the platform can otherwise adjust bar
                // contrast over the chosen colors.
                StatusBarContrastHelper.disableContrastEnforcement(activity.getWindow());
                NavigationBarHelper.disableNavigationBarContrast(activity.getWindow());
            }
            long j = this.transparentColor;
            Window window = activity.getWindow();
            ColorValue2 colorValue2 = this.statusBarColor;
            // For example, a null statusBarColor uses transparentColor's packed value, converted
            // to an ARGB int.
            window.setStatusBarColor(ColorConversions.toArgb(colorValue2 != null ? colorValue2.packedValue : j));
            Window window2 = activity.getWindow();
            ColorValue2 colorValue22 = this.navigationBarColor;
            window2.setNavigationBarColor(ColorConversions.toArgb(colorValue22 != null ? colorValue22.packedValue : j));
            Window window3 = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            ImeController imeController = new ImeController(decorView);
            int i = Build.VERSION.SDK_INT;
            // Controllers are chosen from newest to oldest: 35 and above, 30 to 34, 26 to 29, and
            // the API-23 one below 26.
            if (i >= 35) {
                windowInsetsControllerBase = new WindowInsetsApi35(window3, imeController);
            } else {
                windowInsetsControllerBase = i >= 30 ? new WindowInsetsControllerImpl(window3, imeController) : i >= 26 ? new FullscreenWindowController(window3, imeController) : new WindowInsetsApi23(window3, imeController);
            }
            boolean z = this.lightStatusBars;
            // Both appearance setters take lightStatusBars, while lightNavigationBars decides
            // below whether inset type 1 is shown.
            windowInsetsControllerBase.setLightStatusBars(z);
            windowInsetsControllerBase.setLightNavigationBars(z);
            // applyBehavior runs before the show and hide calls below.
            windowInsetsControllerBase.applyBehavior();
            if (this.lightNavigationBars) {
                windowInsetsControllerBase.show(1);
            } else {
                windowInsetsControllerBase.hide(1);
            }
            // useEdgeToEdge only decides whether inset type 2 is shown or hidden here.
            if (this.useEdgeToEdge) {
                windowInsetsControllerBase.show(2);
            } else {
                windowInsetsControllerBase.hide(2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
