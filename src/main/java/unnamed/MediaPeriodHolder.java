/*
 * Tracks one media period for playback. It creates the period through the media source list,
 * optionally clipped at an end position, and holds the per-renderer sample streams and the current
 * track selection. It converts period time to renderer time through an offset. The expected order
 * is construction, then prepare once track groups exist, then applyTrackSelection for later
 * changes, then release; prepared and hasEnabledTracks drive the buffering queries. Selections are
 * enabled or disabled only while next is null.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class MediaPeriodHolder {

    public final androidx.media3.exoplayer.k[] renderers;

    public final PeriodSampleStream[] sampleStreams;


    public final StreamPeriod mediaPeriod;
    public final Object uid;


    /**
     * Added to period time to give renderer time. prepare shifts it when the start position moves,
     * so renderer time stays continuous.
     */
    public long rendererPositionOffsetUs;


    public boolean prepared;

    public boolean hasEnabledTracks;

    public boolean pendingRelease;
    public MediaPeriodHolder next;

    public boolean released;
    public PlaybackPosition info;
    public SelectorResult trackSelectorResult;
    public TrackGroupArray trackGroups;
    public final PeriodTrackSelector trackSelector;
    public final androidx.media3.exoplayer.h mediaSourceList;
    /**
     * Per renderer index, true when the new selection may keep the existing stream. It is passed
     * straight to the period's selectTracks.
     */
    public final boolean[] rendererResetFlags;

    public MediaPeriodHolder(
            androidx.media3.exoplayer.k[] renderers,
            long rendererPositionOffsetUs,
            PeriodTrackSelector trackSelector,
            PlayerController allocator,
            androidx.media3.exoplayer.h mediaSourceList,
            PlaybackPosition info,
            SelectorResult emptyTrackSelectorResult) {
        this.renderers = renderers;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        MediaSource.MediaPeriodId id = info.trackGroup;
        uid = id.periodUid;
        this.info = info;
        trackGroups = TrackGroupArray.EMPTY;
        trackSelectorResult = emptyTrackSelectorResult;
        // Both arrays have one slot per renderer, matching the indexing of selector results.
        sampleStreams = new PeriodSampleStream[renderers.length];
        rendererResetFlags = new boolean[renderers.length];
        long startPositionUs = info.startUs;
        long endPositionUs = info.durationUs;
        boolean deferOffsetApply = info.isPlaying;
        int defaultIndex = ConcatenatedTimeline.DEFAULT_INDEX;
        // The period uid pairs the holder uid with the child period uid
        Pair periodUid = (Pair) uid;
        Object holderUid = periodUid.first;
        MediaSource.MediaPeriodId childId = id.copyWithPeriodUid(periodUid.second);
        // The holder stored under the outer uid must already be in mediaSourceList.d; otherwise
        // requireNonNull throws.
        androidx.media3.exoplayer.h.c holder = (androidx.media3.exoplayer.h.c) mediaSourceList.d.get(holderUid);
        Objects.requireNonNull(holder);
        mediaSourceList.g.add(holder);
        androidx.media3.exoplayer.h.b enabledSource = mediaSourceList.f.get(holder);
        if (enabledSource != null) {
            enabledSource.a.h(enabledSource.b);
        }
        holder.c.add(childId);
        // The child source creates the period at startUs with the given allocator. The unclipped
        // period is then mapped back to its holder in mediaSourceList.c before mediaSourceList.c()
        // runs.
        StreamPeriod period = holder.a.i(childId, allocator, startPositionUs);
        mediaSourceList.c.put(period, holder);
        mediaSourceList.c();

        // Unless durationUs is Long.MIN_VALUE + 1, which this class treats as no end, the period
        // is wrapped in a ClippedPeriod ending at durationUs. When isPlaying is true, false is
        // passed as the wrapper's second argument.
        mediaPeriod = endPositionUs != -9223372036854775807L
                ? new ClippedPeriod(period, !deferOffsetApply, 0L, endPositionUs, 0)
                : period;
    }

    /**
     * Example: startUs 1_000_000 with an offset of 60_000_000 gives 61_000_000.
     */
    public long getStartPositionRendererTime() {
        return info.startUs + rendererPositionOffsetUs;
    }

    /**
     * Before prepare, loading starts at startUs. Afterwards, Long.MIN_VALUE from the period, or
     * having no enabled tracks, falls back to info.bufferedUs.
     */
    public long getNextLoadPositionUs() {
        if (!prepared) {
            return info.startUs;
        }
        long bufferedPositionUs =
                hasEnabledTracks ? mediaPeriod.getBufferedPositionUs() : Long.MIN_VALUE;
        return bufferedPositionUs == Long.MIN_VALUE ? info.bufferedUs : bufferedPositionUs;
    }

    /**
     * Updates track selection and returns the position the period actually starts from.
     */
    public long
    applyTrackSelection(
            SelectorResult trackSelectorResult,
            long positionUs,
            boolean forceRecreateStreams,
            boolean[] streamResetFlags) {
        SelectedTrack[] selections = trackSelectorResult.selections;
        for (int i = 0; i < trackSelectorResult.length; i++) {
            // A stream may be kept only when recreation is not forced and the new result is
            // equivalent to the current one at that index.
            boolean mayRetainStream = !forceRecreateStreams && trackSelectorResult.isEquivalent(this.trackSelectorResult, i);
            rendererResetFlags[i] = mayRetainStream;
        }

        // Drop the streams of renderers without a track type
        for (int i = 0; i < renderers.length; i++) {
            // Clearing these slots means selectTracks only sees streams for other renderers; these
            // renderers get fresh placeholders after it returns.
            if (((androidx.media3.exoplayer.a_2) renderers[i]).b_3 == -2) {
                sampleStreams[i] = null;
            }
        }
        // Old selections are disabled before the field is replaced, and the new ones are enabled
        // after it. Both steps do nothing when next is set.
        disableTrackSelection();
        this.trackSelectorResult = trackSelectorResult;
        // Update track selection and associated state.
        enableTrackSelection();
        // The period may fill sampleStreams and streamResetFlags, and it returns the position it
        // actually uses, which can differ from the one asked for.
        positionUs =
                mediaPeriod.selectTracks(
                        selections,
                        rendererResetFlags,
                        sampleStreams,
                        streamResetFlags,
                        positionUs);
        // Give enabled renderers without a track type a placeholder stream
        for (int i = 0; i < renderers.length; i++) {
            if (((androidx.media3.exoplayer.a_2) renderers[i]).b_3 == -2
                    && this.trackSelectorResult.isRendererEnabled(i)) {
                sampleStreams[i] = new PointerCalculator();
            }
        }

        // Update whether we have enabled tracks and sanity check the selection
        hasEnabledTracks = false;
        // Every filled slot must belong to an enabled renderer and every empty slot must have no
        // selection, or checkState throws. Placeholder slots for renderers whose b_3 is -2 do not
        // set hasEnabledTracks.
        for (int i = 0; i < sampleStreams.length; i++) {
            if (sampleStreams[i] != null) {
                CheckArgs.checkState(trackSelectorResult.isRendererEnabled(i));
                boolean isRendererDisabled = ((androidx.media3.exoplayer.a_2) renderers[i]).b_3 != -2;
                if (isRendererDisabled) {
                    hasEnabledTracks = true;
                }
            } else {
                CheckArgs.checkState(selections[i] == null);
            }
        }

        return positionUs;
    }

    /**
     * Resets a clipped period's start to 0 and its end to durationUs, with Long.MIN_VALUE + 1
     * turned into Long.MIN_VALUE. An unclipped period is left as it is.
     */
    public void updateClipping() {
        if (mediaPeriod instanceof ClippedPeriod) {
            long endUs = info.durationUs;
            if (endUs == -9223372036854775807L) {
                endUs = Long.MIN_VALUE;
            }
            ((ClippedPeriod) mediaPeriod).startUs = 0L;
            ((ClippedPeriod) mediaPeriod).endUs = endUs;
        }
    }

    public void prepare(float playbackSpeed, PlaybackTimeline timeline, boolean deviceProcessorSharing) throws PlaybackFailure {
        prepared = true;
        trackGroups = mediaPeriod.getTrackGroups();
        SelectorResult trackSelectorResult = selectTracks(playbackSpeed, timeline, deviceProcessorSharing);
        PlaybackPosition info = this.info;
        long startUs = info.startUs;
        long bufferedUs = info.bufferedUs;
        // A start at or past a known buffered position is pulled back to one microsecond before
        // it, never below 0. For example, startUs 5000 with bufferedUs 5000 becomes 4999.
        if (bufferedUs != -9223372036854775807L && startUs >= bufferedUs) {
            startUs = Math.max(0, bufferedUs - 1);
        }
        long newStartPositionUs =
                applyTrackSelection(trackSelectorResult, startUs, false, new boolean[renderers.length]);
        // The offset absorbs any move of the start, so renderer time stays the same. Example:
        // info.startUs 5000 with a new start of 4999 adds 1 to the offset.
        rendererPositionOffsetUs += (this.info.startUs - newStartPositionUs);
        // Only the start changes; endUs is carried over.
        this.info = this.info.withRangeUs(newStartPositionUs, this.info.endUs);
    }

    public boolean shouldContinueLoading() {
        return prepared
                && (isFullyBuffered() || getNextLoadPositionUs() - info.startUs >= -9223372036854775807L);
    }

    /**
     * Once prepared, the period counts as fully buffered when no tracks are enabled or the period
     * reports Long.MIN_VALUE as its buffered position.
     */
    public boolean isFullyBuffered() {
        return prepared && (!hasEnabledTracks || mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
    }

    public void release() {
        disableTrackSelection();
        StreamPeriod period = mediaPeriod;
        try {
            if (period instanceof ClippedPeriod) {
                // The inner period is released, because that is the object registered in
                // mediaSourceList.c. A RuntimeException is logged rather than thrown.
                mediaSourceList.f(((ClippedPeriod) period).period);
            } else {
                mediaSourceList.f(period);
            }
        } catch (RuntimeException e) {
            ComposeNodeUtils.logThrowable("Period release failed.", e);
        }
    }

    public SelectorResult selectTracks(float playbackSpeed, PlaybackTimeline timeline, boolean deviceProcessorSharing)
            throws PlaybackFailure {
        SelectorResult trackSelectorResult =
                trackSelector.selectTracks(
                        renderers,
                        trackGroups,
                        info.trackGroup,
                        timeline);
        SelectedTrack[] selections = trackSelectorResult.selections;
        // An enabled renderer needs a selection unless its b_3 is -2, and a disabled renderer must
        // have none. Any breach throws before the result is used.
        for (int i = 0; i < trackSelectorResult.length; i++) {
            if (trackSelectorResult.isRendererEnabled(i)) {
                CheckArgs.checkState(selections[i] != null
                        || ((androidx.media3.exoplayer.a_2) renderers[i]).b_3 == -2);
            } else {
                CheckArgs.checkState(selections[i] == null);
            }
        }
        // Each non-null selection receives the playback speed and the flag before the result is
        // returned.
        for (SelectedTrack trackSelection : selections) {
            if (trackSelection != null) {
                trackSelection.onPlaybackSpeed(playbackSpeed);
                trackSelection.onPlayWhenReadyChanged(deviceProcessorSharing);
            }
        }
        return trackSelectorResult;
    }

    public void disableTrackSelection() {
        if (next != null) {
            return;
        }
        // Calls disable on every selection of an enabled renderer in the current result.
        // enableTrackSelection mirrors this with enable.
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
            SelectedTrack trackSelection = trackSelectorResult.selections[i];
            if (rendererEnabled && trackSelection != null) {
                trackSelection.disable();
            }
        }
    }

    public void enableTrackSelection() {
        if (next != null) {
            return;
        }
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
            SelectedTrack trackSelection = trackSelectorResult.selections[i];
            if (rendererEnabled && trackSelection != null) {
                trackSelection.enable();
            }
        }
    }
}
