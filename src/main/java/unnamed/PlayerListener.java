package unnamed;

import androidx.media3.common.Timeline;

import android.util.SparseArray;

import java.util.Objects;

/**
 * Listener interface whose eight callbacks all default to empty bodies, so implementers override
 * only what they need. TrackSelectionSnapshot copies the matching EventTime for each index in its
 * flag set from a caller's SparseArray into its own SparseArray under the same key. EventTime is
 * an immutable record of timelines, period ids, window indices and timing values that has value
 * equality.
 */
public interface PlayerListener {

    public final class TrackSelectionSnapshot {
        public final j55 trackFlags;
        public final SparseArray<EventTime> tracksByIndex;

        public TrackSelectionSnapshot(j55 flags, SparseArray<EventTime> sparseArray) {
            this.trackFlags = flags;
            // The new array is sized to the number of flag entries, so it needs no growing during
            // the copy.
            SparseArray<EventTime> sparseArray2 = new SparseArray<>(flags.a.size());
            for (int i = 0; i < flags.a.size(); i++) {
                int index = flags.b(i);
                // A flagged index with no entry in the source gives null, and getClass then
                // throws, so the source must hold every flagged index.
                EventTime eventTime = sparseArray.get(index);
                eventTime.getClass();
                // append works fastest when keys arrive in increasing order and otherwise behaves
                // like put.
                sparseArray2.append(index, eventTime);
            }
            this.tracksByIndex = sparseArray2;
        }

        /**
         * Looks i up in the flag set itself, not in tracksByIndex.
         */
        public final boolean isSelected(int i) {
            return this.trackFlags.a.get(i);
        }
    }

    public final class EventTime {
        public final Timeline currentTimeline;
        public final MediaSource.MediaPeriodId currentMediaPeriodId;
        public final int currentWindowIndex;
        public final int windowIndex;
        public final Timeline timeline;
        public final long realtimeMs;
        public final long eventPositionMs;
        public final long contentPositionMs;
        public final long totalBufferedDurationMs;
        public final MediaSource.MediaPeriodId mediaPeriodId;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The exact class comparison means an object of any other class is never equal, even
            // when its fields match.
            if (obj == null || EventTime.class != obj.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) obj;
            // The six primitive fields are compared first, then the four references through
            // Objects.equals, which treats two nulls as equal.
            return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPositionMs == eventTime.eventPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.contentPositionMs == eventTime.contentPositionMs && this.totalBufferedDurationMs == eventTime.totalBufferedDurationMs && Objects.equals(this.timeline, eventTime.timeline) && Objects.equals(this.mediaPeriodId, eventTime.mediaPeriodId) && Objects.equals(this.currentTimeline, eventTime.currentTimeline) && Objects.equals(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public final int hashCode() {
            // Hashes the same ten fields that equals compares, so equal instances always have
            // equal hashes.
            return Objects.hash(Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.contentPositionMs), Long.valueOf(this.totalBufferedDurationMs));
        }

        /**
         * The parameters run in this order: realtime, timeline, window index, period id, event
         * position, current timeline, current window index, current period id, content position,
         * total buffered duration.
         */
        public EventTime(long j, Timeline timeline, int i, MediaSource.MediaPeriodId mediaPeriodId, long j2, Timeline timeline2, int i2, MediaSource.MediaPeriodId mediaPeriodId2, long j3, long j4) {
            this.realtimeMs = j;
            this.timeline = timeline;
            this.windowIndex = i;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = j2;
            this.currentTimeline = timeline2;
            this.currentWindowIndex = i2;
            this.currentMediaPeriodId = mediaPeriodId2;
            this.contentPositionMs = j3;
            this.totalBufferedDurationMs = j4;
        }
    }

    default void onAudioInputFormatChanged(EventTime eventTime, hn8 counters) {
    }

    default void onDecoderCountersUpdated(hn8 counters) {
    }

    default void onDecoderInitialized(androidx.media3.exoplayer.c player, TrackSelectionSnapshot snapshot) {
    }

    default void onDroppedFrames(EventTime eventTime, int i, long j) {
    }

    default void onMediaMetadataChanged(sp3 metadata) {
    }

    default void onPlaybackError(fma error) {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onTracksChanged(r5f tracks) {
    }
}
