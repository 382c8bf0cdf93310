/*
 * A contract for a media source that is prepared, asked for periods and released, with a factory
 * that builds sources from request items and a listener that receives refreshed timelines.
 * MediaPeriodId identifies one period by its uid plus an ad group index, an ad index, a window
 * sequence number and a next ad group index, each index using -1 when absent. Unless an
 * implementation overrides them, the default methods refuse item updates, report a single window
 * and offer no placeholder timeline.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;

public interface MediaSource {

  interface MediaSourceFactory {

    /**
     * resetState and clearState both do nothing by default, so a factory with nothing to reset
     * need not override either.
     */
    @Deprecated
    default void resetState() {
      // Do nothing.
    }

    default void clearState() {
      // Do nothing.
    }

    /**
     * Ignored unless an implementation overrides it.
     */
    default void setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorHandlingPolicy) {
      // Do nothing by default
    }

    MediaSource createMediaSource(RequestItem mediaItem);
  }

  /** Listener for source events. */
  interface SourceInfoListener {
    void onSourceInfoRefreshed(BaseSource source, MediaTimeline timeline);
  }

  final class MediaPeriodId {

    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    /**
     * An id for a content period, with the ad group, ad index and next ad group all set to -1.
     */
    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
      this(periodUid, /* adGroupIndex= */ -1, /* adIndexInAdGroup= */ -1,
          windowSequenceNumber, /* nextAdGroupIndex= */ -1);
    }

    /**
     * A content period that records the next ad group index. Unlike the other constructors, the
     * uid comes last here.
     */
    public MediaPeriodId(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
      this(periodUid, /* adGroupIndex= */ -1, /* adIndexInAdGroup= */ -1,
          windowSequenceNumber, nextAdGroupIndex);
    }

    /**
     * Also uses -1 as the window sequence number.
     */
    public MediaPeriodId(Object periodUid) {
      this(periodUid, -1L);
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup,
                         long windowSequenceNumber, int nextAdGroupIndex) {
      this.periodUid = periodUid;
      this.adGroupIndex = adGroupIndex;
      this.adIndexInAdGroup = adIndexInAdGroup;
      this.windowSequenceNumber = windowSequenceNumber;
      this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /** Returns a new instance with the given period {@link #periodUid uid}. */
    public MediaPeriodId withPeriodUid(Object periodUid) {
      // Returns this unchanged when the uids are equal, so callers may get the same instance back.
      // periodUid must be non-null, because equals is called on it.
      return this.periodUid.equals(periodUid)
          ? this
          : new MediaPeriodId(
              periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }

    /** Returns whether this period identifier is for an ad in an ad group. */
    public boolean isAd() {
      // The constructors that take no ad group index always set -1, so they never produce an ad
      // id.
      return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MediaPeriodId)) {
        return false;
      }

      MediaPeriodId mediaPeriodId = (MediaPeriodId) o;
      return periodUid.equals(mediaPeriodId.periodUid)
          && adGroupIndex == mediaPeriodId.adGroupIndex
          && adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup
          && windowSequenceNumber == mediaPeriodId.windowSequenceNumber
          && nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + periodUid.hashCode();
      result = 31 * result + adGroupIndex;
      result = 31 * result + adIndexInAdGroup;
      // Only the low 32 bits of windowSequenceNumber enter the hash. Equal ids still hash alike.
      result = 31 * result + (int) windowSequenceNumber;
      result = 31 * result + nextAdGroupIndex;
      return result;
    }
  }

  RequestItem getMediaItem();

  void maybeThrowSourceInfoRefreshError() throws IOException;

  void prepareSource(SourceInfoListener caller);

  void prepareSourceInternal(SourceInfoListener caller, TransferListener mediaTransferListener, PlayerId playerId);

  StreamPeriod createPeriod(
      MediaPeriodId mediaPeriodId, PlayerController allocator, long startPositionUs);

  void releasePeriod(StreamPeriod mediaPeriod);

  void releaseSource(SourceInfoListener caller);

  void disableSource(SourceInfoListener caller);

  /**
   * Defaults to false. It pairs with updateItem, whose default does nothing.
   */
  default boolean canUpdateItem(RequestItem mediaItem) {
    return false;
  }

  default void updateItem(RequestItem mediaItem) {
  }

  default boolean isSingleWindow() {
    return true;
  }

  /**
   * Returns null unless an implementation overrides it.
   */
  default MediaTimeline getPlaceholderTimeline() {
    return null;
  }

  void addEventListener(Handler handler, SessionManager eventListener);

  void removeEventListener(SessionManager eventListener);

  void addDrmEventListener(Handler handler, RecyclerAdapter eventListener);

  void removeDrmEventListener(RecyclerAdapter eventListener);
}
