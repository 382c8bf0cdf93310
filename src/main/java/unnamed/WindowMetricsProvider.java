/*
 * Singleton that builds WindowMetricsData from the current window bounds and density reported by a
 * WindowManager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsSource
{
    public static final WindowMetricsProvider INSTANCE;
    
    static {
        INSTANCE = new WindowMetricsProvider();
    }
    
    @Override
    public final WindowMetricsData computeWindowMetrics(final Context context, final DimensionProvider dimensionProvider) {
        WindowManager windowManager;
        // A UI context supplies its own window's WindowManager; any other context is resolved
        // through its application context.
        if (context.isUiContext()) {
            windowManager = (WindowManager)context.getSystemService((Class)WindowManager.class);
        }
        else {
            windowManager = (WindowManager)context.getApplicationContext().getSystemService((Class)WindowManager.class);
        }
        // requireNonNull throws if the bounds come back null, so the result never holds null
        // bounds.
        return new WindowMetricsData(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
