/*
 * Window metrics calculator that picks its helpers by Android API level. A dimension provider is
 * fixed at construction, one for API 34 and up and another below that. Each call then picks a
 * metrics provider for API 34 and up, 30 to 33, or below 30, and computes the metrics from the
 * context with the stored dimension provider.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class PreparerFactory implements WindowMetricsCalculator {
    public final DimensionProvider strategy;

    public PreparerFactory() {
        DimensionProvider dimensionProvider;
        if (Build.VERSION.SDK_INT >= 34) {
            dimensionProvider = DimensionProviderApi34.INSTANCE;
        } else {
            dimensionProvider = AppLocaleStore.instance;
        }
        this.strategy = dimensionProvider;
        CollectionsKt.arrayListOf(1, 2, 4, 8, 16, 32, 64, 128);
    }

    @Override
    public final WindowMetricsData a(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        return (sdk >= 34 ? WindowMetricsProvider.INSTANCE
                : sdk >= 30 ? WindowMetricsProviderApi30.INSTANCE
                : WindowMetricsProviderBase.INSTANCE).computeWindowMetrics(context, this.strategy);
    }
}
