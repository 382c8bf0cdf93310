/*
 * Tracks a primary renderer and an optional secondary renderer that share one slot, rendererIndex,
 * in each period's sample streams and track selections. A byte state from 0 to 4 decides which of
 * the two may be enabled or started. primaryReset and secondaryReset mark renderers whose reset is
 * still pending. The methods compare each renderer's current stream with the stream a
 * MediaPeriodHolder holds at rendererIndex in order to find, reuse, enable or disable renderers.
 * disableRenderer also clears the RendererContext's playing renderer when it is the one being
 * disabled.
 */
package unnamed;

public final class RendererPair {

    /**
     * Always present; the methods call it without a null check.
     */
    public final androidx.media3.exoplayer.j primaryRenderer;
    /**
     * Index into MediaPeriodHolder.sampleStreams and into the track selection, shared by both
     * renderers.
     */
    public final int rendererIndex;
    /**
     * May be null. Most reads check for null first, but isPlaybackRendererEnabled and
     * resetRendererIfPending throw NullPointerException through getClass() when it is null.
     */
    public final androidx.media3.exoplayer.j secondaryRenderer;

    /**
     * enableRenderer leaves the primary alone in states 2 and 4 and the secondary in state 3.
     * startRenderer skips the primary in state 4 and the secondary in state 3.
     */
    public byte state;
    /**
     * Cleared by resetRendererIfPending once the matching renderer has been reset.
     */
    public boolean primaryReset;
    public boolean secondaryReset;

    public RendererPair(androidx.media3.exoplayer.j primary, androidx.media3.exoplayer.j secondary, int index) {
        this.primaryRenderer = primary;
        this.rendererIndex = index;
        this.secondaryRenderer = secondary;

        this.state = 0;
        this.primaryReset = false;
        this.secondaryReset = false;
    }

    // ---------------------------------------------------------------
    //  static helpers
    // ---------------------------------------------------------------

    public static boolean isRendererEnabled(androidx.media3.exoplayer.j renderer) {
        // Any state other than 0 counts as enabled.
        return renderer.getState() != 0;
    }

    /**
     * The offset is stored only on DecoderRenderer instances; other renderers get only the k()
     * call.
     */
    public static void resetPositionUs(androidx.media3.exoplayer.j renderer, long positionUs) {
        renderer.k();
        if (renderer instanceof DecoderRenderer) {
            DecoderRenderer decoder = (DecoderRenderer) renderer;
            CheckArgs.check(decoder.stream);
            decoder.offsetUs = positionUs;
        }
    }

    // ---------------------------------------------------------------
    //  disableRenderer
    // ---------------------------------------------------------------

    public final void disableRenderer(androidx.media3.exoplayer.j renderer, RendererContext rendererContext) {
        // The renderer must be one of this pair's two renderers.
        CheckArgs.check(primaryRenderer == renderer || secondaryRenderer == renderer);
        // A renderer in state 0 is left untouched, so calling this twice has no further effect.
        if (!isRendererEnabled(renderer)) return;

        // Clearing the playing stream and renderer and setting rendererDisabled keeps the context
        // from still naming this renderer as playing once it is disabled.
        if (renderer == rendererContext.playingRenderer) {
            rendererContext.playingStream = null;
            rendererContext.playingRenderer = null;
            rendererContext.rendererDisabled = true;
        }

        // A renderer in state 2 is stopped before e() is called on it.
        if (renderer.getState() == 2) renderer.stop();
        renderer.e();
    }

    // ---------------------------------------------------------------
    //  renderer and stream queries
    // ---------------------------------------------------------------

    public final int getEnabledRendererCount() {
        // The result is 0, 1 or 2; a null secondary adds nothing.
        int count = isRendererEnabled(primaryRenderer) ? 1 : 0;
        androidx.media3.exoplayer.j sec = secondaryRenderer;
        if (sec != null && isRendererEnabled(sec)) count++;
        return count;
    }

    /**
     * Returns whichever renderer holds exactly the period's stream at rendererIndex, compared by
     * identity, checking the primary first. Returns null if the holder or that stream is null, or
     * if neither renderer matches.
     */
    public final androidx.media3.exoplayer.j findRendererForStream(MediaPeriodHolder mediaPeriodHolder) {
        if (mediaPeriodHolder == null) return null;
        SampleStream[] streams = mediaPeriodHolder.sampleStreams;
        int idx = rendererIndex;
        if (streams[idx] == null) return null;

        androidx.media3.exoplayer.j primary = primaryRenderer;
        if (primary.B() == streams[idx]) return primary;

        androidx.media3.exoplayer.j sec = secondaryRenderer;
        if (sec != null && sec.B() == streams[idx]) return sec;

        return null;
    }

    public final boolean canReuseRenderer(MediaPeriodHolder mediaPeriodHolder, androidx.media3.exoplayer.j renderer) {
        // A null renderer, or one whose B() is null, is reusable.
        if (renderer == null) return true;
        SampleStream[] streams = mediaPeriodHolder.sampleStreams;
        int idx = rendererIndex;
        SampleStream stream = streams[idx];

        if (renderer.B() == null) return true;
        if (renderer.B() == stream) {
            if (stream == null) return true;
            if (renderer.g()) return true;

            MediaPeriodHolder next = mediaPeriodHolder.next;
            // With the same stream, reuse also holds when g() is true. It also holds when this is
            // the final period, the next period is prepared, and the renderer is a DecoderRenderer
            // or ExtraRenderer or its C() is at least the next period's renderer offset.
            if (mediaPeriodHolder.info.isFinal && next != null && next.prepared
                    && (renderer instanceof DecoderRenderer || renderer instanceof ExtraRenderer
                    || renderer.C() >= next.getRendererOffset()))
                return true;
        }
        // Otherwise reuse holds only if the next period already has the renderer's stream at the
        // same index. For example, a renderer reading S, while this period holds T and the next
        // holds S, returns true.
        MediaPeriodHolder next = mediaPeriodHolder.next;
        return next != null && next.sampleStreams[idx] == renderer.B();
    }

    // ---------------------------------------------------------------
    //  state queries
    // ---------------------------------------------------------------

    public final boolean isTransitioning() {
        // True for states 2, 3 and 4; false for 0, 1 and any other value.
        byte s = state;
        return s == 2 || s == 4 || s == 3;
    }

    public final boolean isPlaybackRendererEnabled() {
        byte s = state;
        // States 0, 2 and 4 check the primary; any other state checks the secondary, which must
        // then exist.
        if (s != 0 && s != 2 && s != 4) {
            androidx.media3.exoplayer.j sec = secondaryRenderer;
            sec.getClass();
            return sec.getState() != 0;
        }
        return isRendererEnabled(primaryRenderer);
    }

    // ---------------------------------------------------------------
    //  lifecycle  (reset / start / enable)
    // ---------------------------------------------------------------

    public final void resetRendererIfPending(boolean isPrimary) {
        // Without its pending flag the call does nothing, so each flag triggers at most one reset.
        if (isPrimary) {
            if (!primaryReset) return;
            primaryRenderer.reset();
            primaryReset = false;
        } else {
            if (!secondaryReset) return;
            androidx.media3.exoplayer.j sec = secondaryRenderer;
            sec.getClass();
            sec.reset();
            secondaryReset = false;
        }
    }

    /**
     * Returns 1 when nothing is done or after disabling, 3 after u() has received the formats and
     * the stream, and 0 when d() is false.
     */
    public final int enableRenderer(androidx.media3.exoplayer.j renderer, MediaPeriodHolder mediaPeriodHolder, TrackSelectionResult trackSelectionResult, RendererContext rendererContext) throws ExoPlaybackException {
        // A null renderer, or one in state 0, needs no work.
        if (renderer == null || renderer.getState() == 0) return 1;

        androidx.media3.exoplayer.j primary = primaryRenderer;
        // The primary is left alone in states 2 and 4, and the secondary in state 3.
        if (renderer == primary && (state == 2 || state == 4))
            return 1;
        if (renderer == secondaryRenderer && state == 3)
            return 1;

        MediaPeriodHolder defaultMediaPeriodHolder = mediaPeriodHolder;
        SampleStream rendererStream = renderer.B();
        SampleStream[] streams = defaultMediaPeriodHolder.sampleStreams;
        int idx = rendererIndex;
        boolean streamChanged = rendererStream != streams[idx];
        boolean alreadyEnabled = trackSelectionResult.isRendererEnabled(idx);

        // If the selection enables this index and the renderer still holds the period's stream,
        // nothing changes. For example, a renderer reading S, with S at rendererIndex, returns 1
        // at once.
        if (alreadyEnabled && !streamChanged) return 1;

        if (!renderer.p()) {
            SegmentIndex selection = trackSelectionResult.selections[idx];
            // A null selection gives an empty format array, so the loop does not run.
            int trackCount = selection != null ? selection.length() : 0;
            Format[] formats = new Format[trackCount];
            for (int t = 0; t < trackCount; t++) {
                selection.getClass();
                formats[t] = selection.getSegment(t);
            }
            SampleStream outStream = defaultMediaPeriodHolder.sampleStreams[idx];
            // The period must have a stream at this index; otherwise getClass() throws
            // NullPointerException.
            outStream.getClass();
            renderer.u(formats, outStream,
                    defaultMediaPeriodHolder.getRendererOffset(),
                    defaultMediaPeriodHolder.rendererPositionUs,
                    defaultMediaPeriodHolder.info.startPositionUs);
            return 3;
        }

        // When d() is false the renderer is not disabled, and 0 is returned.
        if (!renderer.d()) return 0;

        disableRenderer(renderer, rendererContext);

        // After disabling, a pending reset runs when the selection does not enable this index or
        // the pair is in state 2, 3 or 4.
        if (!alreadyEnabled || isTransitioning()) {
            boolean isPrimary = renderer == primary;
            resetRendererIfPending(isPrimary);
        }
        return 1;
    }

    public final void resetRenderers() {
        // The primary's pending reset runs only once the primary is disabled.
        if (!isRendererEnabled(primaryRenderer))
            resetRendererIfPending(true);
        androidx.media3.exoplayer.j sec = secondaryRenderer;
        if (sec != null) {
            // A secondary that is still enabled keeps its pending reset, and a null secondary
            // skips this step.
            if (sec.getState() != 0) return;
            resetRendererIfPending(false);
        }
    }

    public final void startRenderer() throws ExoPlaybackException {
        androidx.media3.exoplayer.j primary = primaryRenderer;
        // At most one renderer starts per call. The primary starts if it is in state 1 and the
        // pair is not in state 4; otherwise the secondary starts if it is present, in state 1, and
        // the pair is not in state 3.
        if (primary.getState() == 1 && state != 4) {
            primary.start();
        } else {
            androidx.media3.exoplayer.j sec = secondaryRenderer;
            if (sec != null && sec.getState() == 1 && state != 3) {
                sec.start();
            }
        }
    }
}
