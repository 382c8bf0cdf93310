/*
 * Builds one analytics record as JSON, queues it with its stats identity on the shared pending
 * deque in AdAnalyticsReporter, and then asks the reporter to flush. The type is trimmed,
 * lowercased and cut to 32 characters, and the name is cut to 128. Duration and value are added
 * only when they are non-null, and each is clamped to its range. Any exception drops the record
 * silently, and the method returns Unit either way.
 */
package unnamed;

import java.util.Locale;

import org.json.JSONObject;

public final class AnalyticsEventTask implements Function0 {
    public final String typeRaw;
    public final String name;
    public final Long durationMs;
    public final Long value;
    public final StatsIdentity statsIdentity;

    public AnalyticsEventTask(String typeRaw, String name, Long durationMs, Long value, String extra, StatsIdentity statsIdentity) {
        this.typeRaw = typeRaw;
        this.name = name;
        this.durationMs = durationMs;
        this.value = value;
        this.statsIdentity = statsIdentity;
    }

    @Override
    public final Object invoke() {
        String typeRaw = this.typeRaw;
        String name = this.name;
        Long durationMs = this.durationMs;
        Long value = this.value;
        StatsIdentity statsIdentity = this.statsIdentity;
        // Failures in building, queueing or flushing are swallowed, so the caller never sees an
        // exception.
        try {
            JSONObject recordJson = new JSONObject();
            // Locale.ROOT keeps lowercasing independent of the device locale, so a Turkish locale
            // does not turn "I" into a dotless i.
            String typeNorm = StringUtils2.trim(typeRaw).toString().toLowerCase(Locale.ROOT);
            typeNorm.getClass();
            recordJson.put("type", TextTruncation.take(typeNorm, 32));
            recordJson.put("name", TextTruncation.take(name, 128));
            recordJson.put("ts", System.currentTimeMillis());
            if (durationMs != null) {
                // Clamped to 0..600000 ms, so a duration of 900000 is stored as 600000 and -5 is
                // stored as 0.
                recordJson.put("duration", RangesKt2.coerceIn(durationMs.longValue(), 0L, 600000L));
            }
            if (value != null) {
                recordJson.put("value", RangesKt2.coerceIn(value.longValue(), 0L, 1048576L));
            }
            AdAnalyticsReporter.instance.getClass();
            JSONObject buildParams = AdAnalyticsReporter.buildParams(null);
            // The "params" key is left out when the reporter has no parameters to add.
            if (buildParams != null) {
                recordJson.put("params", buildParams);
            }
            // Appending and trimming happen inside one hold of metricLock, so no other holder of
            // the lock sees the deque above 1000 entries.
            synchronized (AdAnalyticsReporter.metricLock) {
                AdAnalyticsReporter.pendingMetrics.addLast(new StatsRecord<>(statsIdentity, recordJson));
                // keep only the newest 1000 pending records
                while (AdAnalyticsReporter.pendingMetrics.size() > 1000) {
                    AdAnalyticsReporter.pendingMetrics.removeFirst();
                }
                Unit unit = Unit.INSTANCE;
            }
            AdAnalyticsReporter.instance.getClass();
            // The flush is requested only after the record is queued, so it can include this
            // record.
            AdAnalyticsReporter.flushMetrics(false, false);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
