/*
 * Implements the convenience player API on top of the Media3 ExoPlayerImpl core; every method
 * casts this to ExoPlayerImpl, so only subclasses of that type can use it. Queries read the
 * current timeline window, list edits become ranged add, move and remove calls, and every seek
 * ends in the abstract seekToInternal with an index, a position and a repeat flag. The value
 * Long.MIN_VALUE + 1 marks unset positions and durations throughout. Several paths call
 * verifyApplicationThread first, including branches that otherwise do nothing.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.List;

public abstract class PlayerCommands implements Codec {
    /**
     * One scratch window shared by all lookups; each getWindow call refills it, so its fields are
     * read right after the call that filled it.
     */
    public final Timeline.Window window = new Timeline.Window();

    @Override public final boolean isCommandAvailable(int command) {
        var p = (ExoPlayerImpl) this;
        p.verifyApplicationThread();
        return p.availableCommands.contains(command);
    }
    @Override public final boolean isPlaying() {
        var p = (ExoPlayerImpl) this;
        return p.getPlaybackState() == 3 && p.getPlayWhenReady() && p.getPlaybackSuppressionReason() == 0;
    }

    @Override public final int getMediaItemCount() {
        return ((ExoPlayerImpl) this).getCurrentTimeline().getWindowCount();
    }
    @Override public final boolean isCurrentMediaItemLive() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        // An empty timeline has no current window, so false is returned before getWindow is
        // reached.
        return !t.isEmpty() && t.getWindow(p.getCurrentMediaItemIndex(), window, 0L).isLive();
    }

    @Override public final boolean isCurrentMediaItemSeekable() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        return !t.isEmpty() && t.getWindow(p.getCurrentMediaItemIndex(), window, 0L).isSeekable;
    }
    @Override public final boolean isCurrentMediaItemDynamic() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        return !t.isEmpty() && t.getWindow(p.getCurrentMediaItemIndex(), window, 0L).isDynamic;
    }

    @Override public final MediaSource2 getCurrentMediaItem() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        return t.isEmpty() ? null : t.getWindow(p.getCurrentMediaItemIndex(), window, 0L).mediaItem;
    }

    @Override public final boolean isSeekable() { return true; }
    @Override public final long getCurrentLiveOffset() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        if (t.isEmpty()) return -9223372036854775807L;
        var w = t.getWindow(p.getCurrentMediaItemIndex(), window, 0L);
        if (w.windowStartTimeMs == -9223372036854775807L) return -9223372036854775807L;
        // Without an epoch offset the wall clock is used; otherwise elapsed realtime plus the
        // offset gives the current time. Example: window start 1,000,000, current time 1,030,000
        // and content position 20,000 give a live offset of 10,000 ms.
        long nowMs = w.elapsedRealtimeEpochOffsetMs == -9223372036854775807L ? System.currentTimeMillis() : SystemClock.elapsedRealtime() + w.elapsedRealtimeEpochOffsetMs;
        return nowMs - w.windowStartTimeMs - p.getContentPosition();
    }

    @Override public final long getContentDuration() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        // The window duration is in microseconds and is converted to milliseconds; an empty
        // timeline gives the unset value.
        return t.isEmpty() ? -9223372036854775807L : MediaUtil.usToMs(t.getWindow(p.getCurrentMediaItemIndex(), window, 0L).durationUs);
    }

    /**
     * Computes the buffered share of the duration, not the playback position: 0 when command 16 is
     * unavailable or either value is unset, 100 for a zero duration, and otherwise the ratio
     * clamped into 0 to 100.
     */
    @Override public final int getProgressPercentage() {
        if (!isCommandAvailable(16)) return 0;
        var p = (ExoPlayerImpl) this;
        long pos = p.getBufferedPosition(), dur = p.getDuration();
        if (pos == -9223372036854775807L || dur == -9223372036854775807L) return 0;
        if (dur == 0L) return 100;
        return MediaUtil.clamp(MediaUtil.ratioOf(pos, dur), 0, 100);
    }

    @Override public final void setMediaItem(MediaSource2 item, long startPositionMs) {
        ((ExoPlayerImpl) this).Q(0, startPositionMs, ListFactory.of(item));
    }
    @Override public final void addMediaItem(MediaSource2 item) {
        ((ExoPlayerImpl) this).E0(ListFactory.of(item));
    }
    @Override public final void addMediaItem(int index, MediaSource2 item) {
        ((ExoPlayerImpl) this).addMediaItems(index, ListFactory.of(item));
    }
    /**
     * Integer.MAX_VALUE is passed as the insertion index instead of the current item count.
     */
    @Override public final void addMediaItems(List<MediaSource2> items) {
        ((ExoPlayerImpl) this).addMediaItems(Integer.MAX_VALUE, items);
    }
    @Override public final void appendMediaItem(MediaSource2 item) {
        ((ExoPlayerImpl) this).E0(ListFactory.of(item));
    }
    @Override public final void moveMediaItem(int from, int to) {
        // Moving an item onto its own index does nothing; otherwise the one-item range from to
        // from + 1 moves to the target index.
        if (from != to) ((ExoPlayerImpl) this).moveMediaItems(from, from + 1, to);
    }
    @Override public final void removeMediaItem(int index) {
        ((ExoPlayerImpl) this).removeMediaItems(index, index + 1);
    }
    @Override public final void clearMediaItems() {
        ((ExoPlayerImpl) this).removeMediaItems(0, Integer.MAX_VALUE);
    }

    @Override public final void seekToNext() {
        var p = (ExoPlayerImpl) this;
        // On an empty timeline or during an ad nothing seeks; only the thread check runs.
        if (p.getCurrentTimeline().isEmpty() || p.isPlayingAd()) { checkPlayerState(); return; }
        if (hasNextItem()) {
            int i = resolveNextIndex();
            if (i == -1) { checkPlayerState(); return; }
            // When the next index equals the current one, for example when the timeline wraps back
            // to the same item, the seek is flagged as repeating the current item.
            if (i == p.getCurrentMediaItemIndex()) seekToInternal(p.getCurrentMediaItemIndex(), -9223372036854775807L, true);
            else seekToInternal(i, -9223372036854775807L, false);
            return;
        }
        // With no next item, a live and dynamic item is sought again at the unset position; in
        // every other case nothing seeks.
        if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
            seekToInternal(p.getCurrentMediaItemIndex(), -9223372036854775807L, false);
        } else {
            checkPlayerState();
        }
    }
    @Override public final void seekToNextMediaItem() {
        var p = (ExoPlayerImpl) this;
        int i = resolveNextIndex();
        if (i == -1) { checkPlayerState(); return; }
        if (i == p.getCurrentMediaItemIndex()) seekToInternal(p.getCurrentMediaItemIndex(), -9223372036854775807L, true);
        else seekToInternal(i, -9223372036854775807L, false);
    }
    @Override public final void seekToPrevious() {
        var p = (ExoPlayerImpl) this;
        if (p.getCurrentTimeline().isEmpty() || p.isPlayingAd()) { checkPlayerState(); return; }
        boolean hasPrev = hasPreviousItem();
        boolean live = isCurrentMediaItemLive();
        if (live && !isCurrentMediaItemSeekable()) {
            if (hasPrev) seekToPreviousItemInternal(7);
            else checkPlayerState();
            return;
        }
        if (hasPrev) {
            long currentPosition = p.getCurrentPosition();
            p.verifyApplicationThread();
            // Near the start the call goes to the previous item, and further in it restarts the
            // current one: with a limit of 3,000 ms, position 2,500 goes back an item while 5,000
            // seeks to 0.
            if (currentPosition <= p.maxSeekToPreviousPositionMs) {
                seekToPreviousItemInternal(7);
                return;
            }
        }
        seekInCurrentItem(7, 0L);
    }
    @Override public final void seekToPreviousMediaItem() {
        seekToPreviousItemInternal(6);
    }
    @Override public final void seekToMediaItem(int index) {
        seekToInternal(index, -9223372036854775807L, false);
    }

    @Override public final void seekForward() { var p = (ExoPlayerImpl) this; p.verifyApplicationThread(); seekByOffset(12, p.seekForwardIncrementMs); }
    @Override public final void seekBack() { var p = (ExoPlayerImpl) this; p.verifyApplicationThread(); seekByOffset(11, -(long) p.seekBackIncrementMs); }
    @Override public final void seekToPosition(long positionMs) { seekInCurrentItem(5, positionMs); }
    @Override public final void seekTo(int mediaItemIndex, long positionMs) { seekToInternal(mediaItemIndex, positionMs, false); }

    @Override public final void play() { ((ExoPlayerImpl) this).setPlayWhenReady(true); }
    @Override public final void pause() { ((ExoPlayerImpl) this).setPlayWhenReady(false); }
    /**
     * Only the speed changes; the current pitch is carried over into the new parameters.
     */
    @Override public final void setPlaybackSpeed(float speed) {
        var p = (ExoPlayerImpl) this;
        var s = p.getPlaybackParameters();
        p.setPlaybackParameters(new FloatPair(speed, s.pitch));
    }
    @Override public final void restartCurrentItem() { seekToInternal(((ExoPlayerImpl) this).getCurrentMediaItemIndex(), -9223372036854775807L, false); }

    /**
     * Used on every no-op branch so that such a call still runs the application thread check.
     */
    public final void checkPlayerState() { ((ExoPlayerImpl) this).verifyApplicationThread(); }
    public final boolean hasNextItem() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        // -1 means there is no next window, either because the timeline is empty or because the
        // current window is the last one under the repeat and shuffle settings.
        int i = t.isEmpty() ? -1 : t.getNextWindowIndex(p.getCurrentMediaItemIndex(), resolveRepeatMode(), p.shuffleModeEnabled);
        return i != -1;
    }
    public final boolean hasPreviousItem() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        int i = t.isEmpty() ? -1 : t.getPreviousWindowIndex(p.getCurrentMediaItemIndex(), resolveRepeatMode(), p.shuffleModeEnabled);
        return i != -1;
    }

    public abstract void seekToInternal(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    private int resolveNextIndex() {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        return t.isEmpty() ? -1 : t.getNextWindowIndex(p.getCurrentMediaItemIndex(), resolveRepeatMode(), p.shuffleModeEnabled);
    }
    private int resolveRepeatMode() {
        var p = (ExoPlayerImpl) this;
        p.verifyApplicationThread();
        int r = p.repeatMode;
        // Repeat mode 1 is looked up as 0 and every other mode passes through unchanged, so the
        // next and previous lookups never see mode 1.
        int mode = r == 1 ? 0 : r;
        // the caller reads the shuffle flag next, so the thread is checked again first
        p.verifyApplicationThread();
        return mode;
    }
    public final void seekInCurrentItem(int seekCommand, long positionMs) {
        seekToInternal(((ExoPlayerImpl) this).getCurrentMediaItemIndex(), positionMs, false);
    }
    public final void seekByOffset(int seekCommand, long offsetMs) {
        var p = (ExoPlayerImpl) this;
        // The target is clamped to the duration when it is known and then to zero: position 4,000
        // with a 5,000 ms back step gives 0, and 58,000 plus 15,000 with a duration of 60,000
        // gives 60,000.
        long pos = p.getCurrentPosition() + offsetMs;
        long dur = p.getDuration();
        if (dur != -9223372036854775807L) pos = Math.min(pos, dur);
        seekInCurrentItem(seekCommand, Math.max(pos, 0L));
    }
    public final void seekToPreviousItemInternal(int seekCommand) {
        var p = (ExoPlayerImpl) this;
        var t = p.getCurrentTimeline();
        // Same previous-index lookup as hasPreviousItem; the same-index case is flagged as
        // repeating the current item, and with no previous item only the thread check runs.
        int i = t.isEmpty() ? -1 : t.getPreviousWindowIndex(p.getCurrentMediaItemIndex(), resolveRepeatMode(), p.shuffleModeEnabled);
        if (i == -1) { checkPlayerState(); return; }
        if (i == p.getCurrentMediaItemIndex()) seekToInternal(p.getCurrentMediaItemIndex(), -9223372036854775807L, true);
        else seekToInternal(i, -9223372036854775807L, false);
    }
}
