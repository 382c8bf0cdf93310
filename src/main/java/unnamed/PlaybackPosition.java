/*
 * Holds an immutable snapshot of a playback period: its time range, position, duration, buffered
 * point and play state flags. The constructor checks how the flags may combine, and the with
 * methods return either the same instance or a copy that changes only the range or the position.
 * equals compares every field.
 */
package unnamed;

public final class PlaybackPosition {
    public final long bufferedUs;
    public final long durationUs;
    public final long endUs;
    public final MediaSourceInfo.PeriodId periodId;
    public final boolean isBuffering;
    public final boolean isEnded;
    public final boolean isPlaying;
    public final boolean isSeeking;
    public final boolean isSeekPending;
    public final long positionUs;
    public final long startUs;

    public PlaybackPosition(MediaSourceInfo.PeriodId periodId, long startPositionUs, long endPositionUs, long positionUs, long durationUs, long bufferedPositionUs, boolean isPlaying, boolean isBuffering, boolean isSeeking, boolean isSeekPending, boolean isEnded) {
        // Ending and a pending seek are each allowed only together with isSeeking, and buffering
        // is allowed only when seeking, a pending seek and ending are all false. For example,
        // isEnded true with isSeeking false fails the first check.
        CheckArgs.check(!isEnded || isSeeking);
        CheckArgs.check(!isSeekPending || isSeeking);
        CheckArgs.check(!isBuffering || (!isSeeking && !isSeekPending && !isEnded));
        this.periodId = periodId;
        this.startUs = startPositionUs;
        this.endUs = endPositionUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.bufferedUs = bufferedPositionUs;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isSeeking = isSeeking;
        this.isSeekPending = isSeekPending;
        this.isEnded = isEnded;
    }

    public final PlaybackPosition withRangeUs(long startPositionUs, long endPositionUs) {
        // Returns the same instance when nothing changes, so callers can compare by reference to
        // detect a change.
        if (startPositionUs == this.startUs && endPositionUs == this.endUs) {
            return this;
        }
        return new PlaybackPosition(this.periodId, startPositionUs, endPositionUs, this.positionUs, this.durationUs, this.bufferedUs, this.isPlaying, this.isBuffering, this.isSeeking, this.isSeekPending, this.isEnded);
    }

    public final PlaybackPosition withPositionUs(long positionUs) {
        if (positionUs == this.positionUs) {
            return this;
        }
        return new PlaybackPosition(this.periodId, this.startUs, this.endUs, positionUs, this.durationUs, this.bufferedUs, this.isPlaying, this.isBuffering, this.isSeeking, this.isSeekPending, this.isEnded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) obj;
        return this.startUs == that.startUs && this.endUs == that.endUs && this.positionUs == that.positionUs && this.durationUs == that.durationUs && this.bufferedUs == that.bufferedUs && this.isPlaying == that.isPlaying && this.isBuffering == that.isBuffering && this.isSeeking == that.isSeeking && this.isSeekPending == that.isSeekPending && this.isEnded == that.isEnded && this.periodId.equals(that.periodId);
    }

    @Override
    public final int hashCode() {
        // Mixes periodId, startUs, positionUs, durationUs, bufferedUs and the five flags with
        // multiplier 31. Each long is cast to int, keeping its low 32 bits. endUs is not mixed in,
        // which still keeps equal objects equal in hash.
        return (((((((((this.periodId.hashCode() + 527) * 31 + (int) this.startUs) * 31 + (int) this.positionUs) * 31 + (int) this.durationUs) * 31 + (int) this.bufferedUs) * 31
                + (this.isPlaying ? 1 : 0)) * 31 + (this.isBuffering ? 1 : 0)) * 31 + (this.isSeeking ? 1 : 0)) * 31 + (this.isSeekPending ? 1 : 0)) * 31 + (this.isEnded ? 1 : 0);
    }
}
