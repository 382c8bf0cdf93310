package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A {@link TrackSelectionApi} for a {@link TrackGroup}.
 */
public abstract class TrackSelection implements TrackSelectionApi {

  /**
   * Cache for hashCode. 0 means not yet computed, so a hash that really equals 0 is recomputed on
   * every call.
   */
  public int cachedHash;

  /**
   * The selected {@link TrackGroup}.
   */
  public final TrackGroup group;

  /**
   * The number of selected tracks within the {@link #group}. Always greater than zero.
   */
  public final int length;

  /**
   * The {@link Format}s of the selected tracks.
   */
  public final Format[] tracks;

  /**
   * The index in the {@link #group} of each selected track, in the order of {@link #tracks}.
   */
  public final int[] rank;

  /**
   * For each track, the elapsedRealtime in milliseconds until which it is excluded. 0 means never
   * excluded.
   */
  public final long[] blacklistUntil;

  /**
   * @param group  The {@link TrackGroup}. Must not be null.
   * @param rank   The indices of the selected tracks within the {@link TrackGroup}. Must not be
   *               empty.
   */
  public TrackSelection(TrackGroup group, int[] rank) {
    Assertions.checkState(rank.length > 0);
    this.group = Objects.requireNonNull(group);
    this.length = rank.length;
    // Set the formats, sorted by the comparator.
    this.tracks = new Format[length];
    for (int i = 0; i < rank.length; i++) {
      tracks[i] = group.formats[rank[i]];
    }
    // After sorting, rank is rebuilt from the sorted formats so that tracks[i] and rank[i] stay
    // aligned.
    Arrays.sort(tracks, new ReverseJComparator());
    // Set the format indices in the same order.
    this.rank = new int[length];
    for (int i = 0; i < length; i++) {
      this.rank[i] = group.indexOf(tracks[i]);
    }
    blacklistUntil = new long[length];
  }

  @Override
  public final Format getFormat(int index) {
    return tracks[index];
  }

  @Override
  public final int getIndexInTrackGroup(int index) {
    return rank[index];
  }

  @Override
  public final int indexOf(int indexInTrackGroup) {
    for (int i = 0; i < length; i++) {
      if (rank[i] == indexInTrackGroup) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final TrackGroup getTrackGroup() {
    return group;
  }

  @Override
  public void enable() {
    // Do nothing.
  }

  @Override
  @SuppressWarnings({
      "ReferenceEquality",
  })
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackSelection other = (TrackSelection) obj;
    return group.equals(other.group)
        && Arrays.equals(rank, other.rank);
  }

  @Override
  public final boolean isBlacklisted(int index, long nowMs) {
    return blacklistUntil[index] > nowMs;
  }

  @Override
  public final int hashCode() {
    if (cachedHash == 0) {
      // result = 31 * identity hash of group + hash of rank contents.
      int result = System.identityHashCode(group);
      result = 31 * result + Arrays.hashCode(rank);
      cachedHash = result;
    }
    return cachedHash;
  }

  @Override
  public final boolean blacklist(int index, long blacklistDurationMs) {
    long nowMs = SystemClock.elapsedRealtime();
    // Blacklisting is allowed only if this track is already excluded or another track stays
    // usable, so the last usable track is never excluded. Example: with two tracks where track 1
    // is excluded, blacklist(0, d) returns false.
    boolean canBlacklist = isBlacklisted(index, nowMs);
    for (int i = 0; i < length && !canBlacklist; i++) {
      canBlacklist = i != index && !isBlacklisted(i, nowMs);
    }
    if (!canBlacklist) {
      return false;
    }
    // An existing exclusion is never shortened. saturatedAdd keeps a very large duration from
    // wrapping to a negative time.
    blacklistUntil[index] =
        Math.max(blacklistUntil[index], Util.saturatedAdd(nowMs, blacklistDurationMs));
    return true;
  }

  @Override
  public void onPlaybackSpeed(float playbackSpeed) {
    // Do nothing.
  }

  @Override
  public final int length() {
    return rank.length;
  }

  @Override
  public final void onEnabledChanged(boolean playWhenReady) {
    // Do nothing.
  }

  @Override
  public void onDiscontinuity() {
    // Do nothing.
  }

  @Override
  public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
    // By default the whole queue is kept.
    return queue.size();
  }

  @Override
  public final int getSelectedIndexInTrackGroup() {
    return rank[getSelectedIndex()];
  }

  @Override
  public final Format getSelectedFormat() {
    return tracks[getSelectedIndex()];
  }
}
