/*
 * Declares what a playable period of a stream offers on top of ContinuousLoader: asynchronous
 * preparation reported through a callback, track selection, seeking, buffer discarding and
 * position queries. The interface has no state or behaviour of its own.
 */
package unnamed;

import java.io.IOException;

public interface StreamPeriod extends ContinuousLoader {
  long adjustSeekPosition(long positionUs, NonNegativeLongPair parameters);
  void maybeThrowPrepareError() throws IOException;
  long getBufferedPosition();
  long seekToPosition(long positionUs);
  ree getTrackGroups();
  void discardBuffer(long positionUs, boolean toKeyframe);

  long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetainStreamFlags, SampleReader[] streams, boolean[] streamResetFlags, long positionUs);

  void prepare(StreamPeriodCallback callback, long positionUs);

  /**
   * Narrows the loader callback to StreamPeriod and adds onPrepared, the callback prepare
   * receives.
   */
  public interface StreamPeriodCallback extends ContinuousLoader.LoaderCallback<StreamPeriod> {
    void onPrepared(StreamPeriod period);
  }
}
