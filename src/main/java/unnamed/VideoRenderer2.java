/*
 * Declares a video renderer contract covering several groups of operations. These include queuing
 * input formats, processing and rendering frames at given times, and lifecycle control such as
 * reset, flush, release, pause and stop. The rest cover seeking, playback speed, output surface
 * setup, and HDR and mute switches. Failures surface as RendererException.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoRenderer2 {
  /**
   * Wraps the underlying exception together with the TrackFormat being handled when it failed.
   */
  final class RendererException extends Exception {
    public final TrackFormat failedInput;
    public RendererException(Exception e, TrackFormat format) {
      super(e);
      this.failedInput = format;
    }
  }
  interface RendererCallbacks {
    /**
     * All four callbacks default to doing nothing, so EMPTY serves wherever no events are wanted.
     */
    RendererCallbacks EMPTY = new RendererCallbacks() {
    };
    default void onEvent(FloatIntKey event) {}
    default void onStart() {}
    default void onStop() {}
    default void onDone() {}
  }
  interface RendererListener {
    void onPosition(long position);
    void onEnded();
  }
  boolean tryQueueInput(TrackFormat format) throws RendererException;
  boolean processFrame(long timeUs, VideoFrames.Handler callbacks);
  void render(long positionUs, long elapsedRealtimeUs) throws RendererException;
  void queueInput(TrackFormat format, long position, int durationUs, List previousInputs);
  void reset();
  void flush();
  void release();
  void setEffects(List<Object> effects);
  boolean isReady();
  boolean isInitialized();
  void onStreamEnded();
  void setDrmSession(DrmSessionHandle drmSession, PlayerIdentity playerId);
  void setLayerState(int state);
  void pause();
  void resume();
  void stop();
  void seekTo(long positionUs);
  void setPlaybackSpeed(float speed);
  boolean setStreamActive(boolean active);
  void setVideoSize(MediaSampleListener listener);
  void setOutputSurface(Surface surface, SurfaceSpec callback);
  Surface getSurface();
  void setHdrEnabled(boolean enabled);
  void setMuted(boolean muted);
}
