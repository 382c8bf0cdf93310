/*
 * Mapper that rebuilds a PlaybackTimeline.Window from a Bundle. It reads each field under its
 * Window key, with a fallback when the key is absent, then fills a fresh Window through set and
 * sets the placeholder flag.
 */
package unnamed;

import android.os.Bundle;

public final class BundlePlaybackStateParser implements Mapper {

    /**
     * Passed to RequestItem.fromBundle when the bundle carries a media item.
     */
    public final int mode;

    public BundlePlaybackStateParser(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        Bundle bundle = (Bundle) obj;
        int mode = this.mode;
        Bundle mediaItemBundle = bundle.getBundle(PlaybackTimeline.Window.FIELD_MEDIA_ITEM);
        // Without a nested media item bundle the window gets RequestItem.EMPTY rather than null.
        RequestItem requestItem = mediaItemBundle != null ? RequestItem.fromBundle(mode, mediaItemBundle) : RequestItem.EMPTY;
        // Absent time values fall back to the sentinel -9223372036854775807L, as durationUs does
        // below; position and index fields fall back to 0 and flags to false.
        long presentationStartTimeMs = bundle.getLong(PlaybackTimeline.Window.FIELD_PRESENTATION_START_TIME_MS, -9223372036854775807L);
        long windowStartTimeMs = bundle.getLong(PlaybackTimeline.Window.FIELD_WINDOW_START_TIME_MS, -9223372036854775807L);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(PlaybackTimeline.Window.FIELD_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
        boolean isSeekable = bundle.getBoolean(PlaybackTimeline.Window.FIELD_IS_SEEKABLE, false);
        boolean isDynamic = bundle.getBoolean(PlaybackTimeline.Window.FIELD_IS_DYNAMIC, false);
        Bundle liveConfigurationBundle = bundle.getBundle(PlaybackTimeline.Window.FIELD_LIVE_CONFIGURATION);
        // The live configuration stays null when its bundle is missing.
        RequestItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null ? RequestItem.LiveConfiguration.fromBundle(liveConfigurationBundle) : null;
        boolean isPlaceholder = bundle.getBoolean(PlaybackTimeline.Window.FIELD_IS_PLACEHOLDER, false);
        long defaultPositionUs = bundle.getLong(PlaybackTimeline.Window.FIELD_DEFAULT_POSITION_US, 0L);
        long durationUs = bundle.getLong(PlaybackTimeline.Window.FIELD_DURATION_US, -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(PlaybackTimeline.Window.FIELD_FIRST_PERIOD_INDEX, 0);
        int lastPeriodIndex = bundle.getInt(PlaybackTimeline.Window.FIELD_LAST_PERIOD_INDEX, 0);
        long positionInFirstPeriodUs = bundle.getLong(PlaybackTimeline.Window.FIELD_POSITION_IN_FIRST_PERIOD_US, 0L);
        PlaybackTimeline.Window window = new PlaybackTimeline.Window();
        // The uid is always SINGLE_WINDOW_UID and the third argument is null, whatever the bundle
        // held.
        window.set(PlaybackTimeline.Window.SINGLE_WINDOW_UID, requestItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        // isPlaceholder is assigned after set, which does not take it as a parameter.
        window.isPlaceholder = isPlaceholder;
        return window;
    }
}
