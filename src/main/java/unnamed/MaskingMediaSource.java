/*
 * Wraps a media source and publishes a MaskingTimeline so periods can be created and addressed
 * before the wrapped source delivers a timeline. Until then a placeholder is exposed whose period
 * uid is PLACEHOLDER_UID. When onPlace first receives a timeline, the real window and period uids
 * become the masked ones and are mapped to and from the placeholder ids. A period created earlier
 * waits in pendingPeriod and then gets its position clamped and its id translated.
 * prepareRequested, hasTimeline and timelineReady track this handover.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class MaskingMediaSource extends BaseNodeDelegate {
    public final boolean shouldMaskPeriod;
    public final Timeline.Window window;
    public final Timeline.Period period;
    public MaskingTimeline maskingTimeline;
    public MaskingMediaPeriod pendingPeriod;
    public boolean prepareRequested;
    public boolean hasTimeline;
    public boolean timelineReady;

    public MaskingMediaSource(MediaSource mediaSource, boolean shouldMaskPeriod) {
        super(mediaSource);
        // Masking is used only when requested and when the source reports a single window.
        this.shouldMaskPeriod = shouldMaskPeriod && mediaSource.isSingleWindow();
        this.window = new Timeline.Window();
        this.period = new Timeline.Period();
        Timeline placeholderTimeline = mediaSource.getPlaceholderTimeline();
        // A placeholder timeline offered by the source is used with no uids masked and counts as
        // an existing timeline. Otherwise a PlaceholderTimeline is shown, with DEFAULT_UID and
        // PLACEHOLDER_UID masked.
        if (placeholderTimeline != null) {
            this.maskingTimeline = new MaskingTimeline(placeholderTimeline, null, null);
            hasTimeline = true;
        } else {
            this.maskingTimeline =
                    new MaskingTimeline(
                            new PlaceholderTimeline(mediaSource.getMediaItem()),
                            Timeline.Window.DEFAULT_UID,
                            MaskingTimeline.PLACEHOLDER_UID);
        }
    }

    @Override
    public final MediaSource.MediaPeriodId wrapValue(MediaSource.MediaPeriodId id) {
        // Replaces the masked period uid in id with PLACEHOLDER_UID, the reverse of the
        // translation in createPeriod; other uids pass through unchanged.
        Object maskedId =
                maskingTimeline.maskedPeriodUid != null && maskingTimeline.maskedPeriodUid.equals(id.a)
                        ? MaskingTimeline.PLACEHOLDER_UID
                        : id.a;
        return id.withPeriodUid(maskedId);
    }


    @Override
    public final void onPlace(Timeline newTimeline) {
        Object periodUid;
        MediaSource.MediaPeriodId newMediaPeriodId = null;
        // Once ready, later timelines keep the masked uids chosen earlier, and only the pending
        // period's position is clamped again.
        if (timelineReady) {
            maskingTimeline =
                    new MaskingTimeline(
                            newTimeline, maskingTimeline.maskedWindowUid, maskingTimeline.maskedPeriodUid);
            if (pendingPeriod != null) {
                updatePendingPosition(pendingPeriod.h);
            }
        } else if (newTimeline.p()) {
            // If no timeline was seen yet, the placeholder uids are masked; otherwise the existing
            // masked uids are kept.
            maskingTimeline =
                    hasTimeline
                            ? new MaskingTimeline(
                            newTimeline, maskingTimeline.maskedWindowUid, maskingTimeline.maskedPeriodUid)
                            : new MaskingTimeline(
                            newTimeline, Timeline.Window.DEFAULT_UID, MaskingTimeline.PLACEHOLDER_UID);
        } else {
            // First non-empty timeline before the source is ready.
            newTimeline.n(0, window);
            Object newWindowUid = window.a;
            long windowPositionUs = window.l;
            // For a pending period, pendingPeriod.b plus period.e becomes the target position when
            // it differs from window.l.
            if (pendingPeriod != null) {
                long periodPositionUs = pendingPeriod.b;
                maskingTimeline.g(pendingPeriod.a.a, period);
                long newPeriodPositionUs = periodPositionUs + period.e;
                maskingTimeline.m(0, window, 0L);
                if (newPeriodPositionUs != window.l) {
                    windowPositionUs = newPeriodPositionUs;
                }
            }
            // Resolves that window position to a period uid and position on the new timeline.
            Pair<Object, Long> periodPositionUs = newTimeline.i(window, period, 0, windowPositionUs);
            Object newPeriodUid = periodPositionUs.first;
            long newWindowPositionUs = periodPositionUs.second;
            // Masked uids chosen earlier are kept. On the first timeline, the resolved window and
            // period uids become masked, so they are reported as DEFAULT_UID and PLACEHOLDER_UID.
            if (hasTimeline) {
                maskingTimeline =
                        new MaskingTimeline(
                                newTimeline, maskingTimeline.maskedWindowUid, maskingTimeline.maskedPeriodUid);
            } else {
                maskingTimeline = new MaskingTimeline(newTimeline, newWindowUid, newPeriodUid);
            }
            // The pending period gets a new id only if its uid is found. A PLACEHOLDER_UID is
            // swapped for the real masked period uid.
            if (pendingPeriod != null && updatePendingPosition(newWindowPositionUs)) {
                MediaSource.MediaPeriodId id = pendingPeriod.a;
                periodUid = id.a;
                Object idPeriodUid = periodUid;
                if (maskingTimeline.maskedPeriodUid != null
                        && periodUid.equals(MaskingTimeline.PLACEHOLDER_UID)) {
                    idPeriodUid = maskingTimeline.maskedPeriodUid;
                }

                newMediaPeriodId = id.withPeriodUid(idPeriodUid);
            }
        }
        // Set on every path, so later onPlace calls take the first branch and createPeriod
        // translates ids at once.
        hasTimeline = true;
        timelineReady = true;
        publishTimeline(maskingTimeline);
        // The pending period's j call runs only after the new timeline is published.
        if (newMediaPeriodId != null) {
            pendingPeriod.getClass();
            pendingPeriod.j(newMediaPeriodId);
        }
    }

    @Override
    public final void onReset() {
        // Without masking, resetState runs at once; with masking, it waits for the first
        // createPeriod.
        if (!shouldMaskPeriod) {
            prepareRequested = true;
            resetState();
        }
    }

    @Override
    public final MaskingMediaPeriod createPeriod(MediaSource.MediaPeriodId id, PlayerController allocator, long startPositionUs) {
        MaskingMediaPeriod maskingMediaPeriod = new MaskingMediaPeriod(id, allocator, startPositionUs);
        // checkState requires the period's d to be null before scope is assigned to it.
        CheckArgs.checkState(maskingMediaPeriod.d == null);
        maskingMediaPeriod.d = scope;
        // When ready, a PLACEHOLDER_UID is swapped for the real uid before j is called. Otherwise
        // the period waits in pendingPeriod, and prepareRequested ensures resetState runs only
        // once. A second period created before the timeline arrives replaces the pending one.
        if (timelineReady) {
            MediaSource.MediaPeriodId id2 = id.withPeriodUid(
                    maskingTimeline.maskedPeriodUid != null && id.a.equals(MaskingTimeline.PLACEHOLDER_UID)
                            ? maskingTimeline.maskedPeriodUid
                            : id.a);
            maskingMediaPeriod.j(id2);
        } else {
            pendingPeriod = maskingMediaPeriod;
            if (!prepareRequested) {
                prepareRequested = true;
                resetState();
            }
        }
        return maskingMediaPeriod;
    }

    @Override
    public final void releasePeriod(StreamPeriod mediaPeriod) {
        MaskingMediaPeriod maskingPeriod = (MaskingMediaPeriod) mediaPeriod;
        // Only a period whose e is set is released on its d source. The pending slot is cleared
        // when it held this period, so onPlace no longer updates it.
        if (maskingPeriod.e != null) {
            MediaSource mediaSource = maskingPeriod.d;
            mediaSource.getClass();
            mediaSource.releasePeriod(maskingPeriod.e);
        }
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }


    @Override
    public final void releaseSource() {
        // Clearing both flags lets the next createPeriod call resetState again and makes onPlace
        // act as if no timeline were ready. hasTimeline stays true, so the masked uids survive.
        timelineReady = false;
        prepareRequested = false;
        super.releaseSource();
    }

    @RequiresNonNull("unpreparedMaskingMediaPeriod")
    public final boolean updatePendingPosition(long newWindowPositionUs) {
        MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
        // A result of -1 means the pending uid is absent from the timeline; false is returned and
        // h is left unchanged.
        int newPeriodIndex = maskingTimeline.b(pendingPeriod.a.a);
        if (newPeriodIndex == -1) {
            return false;
        }
        long newPeriodPositionUs = maskingTimeline.f(newPeriodIndex, period, false).d;
        // Unless d equals the tested constant, a position at or past d is pulled to d - 1, floored
        // at 0. For example, d = 5000000 with 6000000 requested stores 4999999.
        if (newPeriodPositionUs != -9223372036854775807L && newWindowPositionUs >= newPeriodPositionUs) {
            newWindowPositionUs = Math.max(0, newPeriodPositionUs - 1);
        }
        pendingPeriod.h = newWindowPositionUs;
        return true;
    }

    @Override
    public final boolean supportsFormat(RequestItem item) {
        return scope.supportsFormat(item);
    }

    @Override
    public final void onFormatChanged(RequestItem newMediaItem) {
        // An earlier ForwardingWindowTimeline layer is unwrapped so repeated changes do not stack.
        // The masked uids are kept, and the result is not published here.
        if (hasTimeline) {
            Timeline sourceTimeline = maskingTimeline.timeline;
            if (sourceTimeline instanceof ForwardingWindowTimeline) {
                sourceTimeline = ((ForwardingWindowTimeline) sourceTimeline).timeline;
            }
            sourceTimeline = new ForwardingWindowTimeline(sourceTimeline, newMediaItem);
            maskingTimeline =
                    new MaskingTimeline(
                            sourceTimeline, maskingTimeline.maskedWindowUid, maskingTimeline.maskedPeriodUid);
        } else {
            maskingTimeline =
                    new MaskingTimeline(
                            new PlaceholderTimeline(newMediaItem), Timeline.Window.DEFAULT_UID, MaskingTimeline.PLACEHOLDER_UID);
        }
        scope.onFormatChanged(newMediaItem);
    }

    public static final class MaskingTimeline extends ForwardingTimeline {

        /**
         * A plain Object, so equality with it is identity and no real uid can match it.
         */
        public static final Object PLACEHOLDER_UID = new Object();

        public final Object maskedWindowUid;
        public final Object maskedPeriodUid;

        public MaskingTimeline(Timeline timeline, Object maskedWindowUid, Object maskedPeriodUid) {
            super(timeline);
            this.maskedWindowUid = maskedWindowUid;
            this.maskedPeriodUid = maskedPeriodUid;
        }

        /**
         * A window uid equal to maskedWindowUid is reported as Window.DEFAULT_UID.
         */
        @Override
        public Window m(int windowIndex, Window window, long defaultPositionProjectionUs) {
            timeline.m(windowIndex, window, defaultPositionProjectionUs);
            if (Objects.equals(window.a, maskedWindowUid)) {
                window.a = Window.DEFAULT_UID;
            }
            return window;
        }

        @Override
        public Period f(int periodIndex, Period period, boolean setIds) {
            timeline.f(periodIndex, period, setIds);
            if (Objects.equals(period.b, maskedPeriodUid) && setIds) {
                period.b = PLACEHOLDER_UID;
            }
            return period;
        }

        /**
         * Inverse of l: PLACEHOLDER_UID is looked up as the masked uid when one is set.
         */
        @Override
        public int b(Object uid) {
            Object originalUid =
                    PLACEHOLDER_UID.equals(uid) && maskedPeriodUid != null ? maskedPeriodUid : uid;
            return timeline.b(originalUid);
        }

        @Override
        public Object l(int periodIndex) {
            Object periodUid = timeline.l(periodIndex);
            return Objects.equals(periodUid, maskedPeriodUid) ? PLACEHOLDER_UID : periodUid;
        }
    }

    /**
     * Timeline for a single media item used before any real timeline exists. h and o return 1, b
     * accepts only PLACEHOLDER_UID (at index 0), and l returns PLACEHOLDER_UID for any index.
     */
    public static final class PlaceholderTimeline extends Timeline {

        public final RequestItem mediaItem;

        public PlaceholderTimeline(RequestItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override
        public int h() {
            return 1;
        }

        @Override
        public Window m(
                int windowIndex,
                Window window,
                long defaultPositionProjectionUs) {
            window.b(Window.DEFAULT_UID, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0, -9223372036854775807L, 0, 0, 0);
            window.k = true;
            return window;
        }

        @Override
        public int o() {
            return 1;
        }

        @Override
        public Period f(int periodIndex, Period period, boolean setIds) {
            // With setIds false both ids are null; with setIds true the uid is 0 and the id is
            // PLACEHOLDER_UID.
            Object uid = setIds ? 0 : null;
            Object id = setIds ? MaskingTimeline.PLACEHOLDER_UID : null;
            period.i(uid, id, 0, -9223372036854775807L, 0, AdPlaybackState.NONE, true);
            return period;
        }

        @Override
        public int b(Object uid) {
            return uid == MaskingTimeline.PLACEHOLDER_UID ? 0 : -1;
        }

        @Override
        public Object l(int periodIndex) {
            return MaskingTimeline.PLACEHOLDER_UID;
        }
    }
}
