/*
 * Records the process's total PSS memory as an analytics duration metric under "memory" and "rss",
 * converted to megabytes.
 */
package unnamed;

import android.os.Debug;

public final class MemoryUsageReporter implements NoArgFunction {
    public MemoryUsageReporter() {
    }

    @Override
    public final Object invoke() {
        try {
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);
            // getTotalPss reports kilobytes. Integer division by 1024 truncates, so 153600 kB is
            // reported as 150 and anything under 1024 kB as 0.
            int totalPss = memoryInfo.getTotalPss();
            // A non-positive reading is not reported at all.
            if (totalPss > 0) {
                AdAnalyticsReporter.trackDuration("memory", "rss", null, RangesKt2.coerceAtLeast((long) (totalPss / 1024), 0L), 116);
            }
        } catch (Exception e) {
        }
        return UnitValue.INSTANCE;
    }
}
