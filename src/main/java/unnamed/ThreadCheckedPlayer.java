/*
 * Wraps an ExoPlayer so that each player method it overrides first runs assertMainThread, then
 * forwards either to the wrapped player or to the ExoPlayerForwarder superclass. It also builds
 * snapshots: getPositionInfo gathers indices, positions and ad indices into a Codec.Channel, and
 * getPlaybackInfo adds a time stamp, durations and buffering into a PlaybackInfo. Several helpers
 * read a value only when M0 returns true for a command number; otherwise they return null, an
 * empty value or a placeholder. a0 and r0 share the inherited _adapt map under its lock.
 */
package unnamed;

import androidx.media3.common.Timeline;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class ThreadCheckedPlayer extends ExoPlayerForwarder {
   /**
    * Every thread check compares against the looper that this wrapped player reports through O0 in
    * assertMainThread.
    */
   public ThreadCheckedPlayer(ExoPlayer player) {
      super(player);
   }

   @Override
   public final void A() {
      assertMainThread();
      super.A();
   }

   @Override
   @Deprecated
   public final void A0(int mediaItemIndex) {
      assertMainThread();
      super.A0(mediaItemIndex);
   }

   @Override
   public final void B() {
      assertMainThread();
      super.B();
   }

   @Override
   public final void B0() {
      assertMainThread();
      super.B0();
   }

   @Override
   public final void C(int repeatMode) {
      assertMainThread();
      super.C(repeatMode);
   }

   @Override
   public final void C0() {
      assertMainThread();
      super.C0();
   }

   /**
    * Getters like this one return the wrapped player's result directly, while several setters call
    * the ExoPlayerForwarder super version instead. Both paths run assertMainThread first.
    */
   @Override
   public final Tracks D() {
      assertMainThread();
      return this.player.D();
   }

   @Override
   public final MediaMetadata D0() {
      assertMainThread();
      return this.player.D0();
   }

   @Override
   public final ItemSnapshot E() {
      assertMainThread();
      return this.player.E();
   }

   @Override
   public final void E0(List mediaItems) {
      assertMainThread();
      this.player.E0(mediaItems);
   }

   @Override
   public final long F0() {
      assertMainThread();
      return this.player.F0();
   }

   @Override
   public final void G(MediaMetadata mediaMetadata) {
      assertMainThread();
      super.G(mediaMetadata);
   }

   @Override
   public final MediaSource2 G0() {
      assertMainThread();
      return this.player.G0();
   }

   @Override
   public final int H() {
      assertMainThread();
      return this.player.H();
   }

   @Override
   @Deprecated
   public final void I(boolean b) {
      assertMainThread();
      super.I(b);
   }

   @Override
   public final void J(MediaSource2 mediaItem) {
      assertMainThread();
      this.player.J(mediaItem);
   }

   @Override
   public final int K() {
      assertMainThread();
      return this.player.K();
   }

   @Override
   public final Timeline L() {
      assertMainThread();
      return this.player.L();
   }

   @Override
   public final void M(int index, MediaSource2 mediaItem) {
      assertMainThread();
      super.M(index, mediaItem);
   }

   @Override
   public final boolean M0(int command) {
      assertMainThread();
      return this.player.M0(command);
   }

   @Override
   public final void N() {
      assertMainThread();
      super.N();
   }

   @Override
   public final boolean N0() {
      assertMainThread();
      return this.player.N0();
   }

   @Override
   @Deprecated
   public final void O() {
      assertMainThread();
      super.O();
   }

   @Override
   public final TrackSelectionParameters P() {
      assertMainThread();
      return this.player.P();
   }

   @Override
   public final void Q(int fromIndex, long seekPositionMs, List mediaItems) {
      assertMainThread();
      this.player.Q(fromIndex, seekPositionMs, mediaItems);
   }

   @Override
   public final boolean Q0() {
      assertMainThread();
      return this.player.Q0();
   }

   @Override
   public final void R() {
      assertMainThread();
      super.R();
   }

   @Override
   public final boolean R0() {
      assertMainThread();
      return this.player.R0();
   }

   @Override
   public final void S(TextureView textureView) {
      assertMainThread();
      this.player.S(textureView);
   }

   /**
    * Not an override and has no check of its own, but every player call it makes asserts the
    * looper, so it must run on that thread too. Without M0(17) both indices are 0. Without M0(16)
    * the item is null, the positions are 0 and the ad indices are -1.
    */
   public final Codec.Channel getPositionInfo() {
      boolean canUseCurrentMediaItem = this.M0(16);
      boolean canUseTimeline = this.M0(17);
      int mediaItemIndex = canUseTimeline ? this.q0() : 0;
      // CheckArgs.p receives mediaItemIndex >= 0 here and each later condition. With M0(17) false
      // the index is 0, so this condition is trivially true.
      CheckArgs.p(mediaItemIndex >= 0);
      int periodIndex = canUseTimeline ? this.c0() : 0;
      CheckArgs.p(periodIndex >= 0);
      // The cross-checks run only on a timeline whose p() is false. The item index must be below
      // o(), and the period index must equal BuildConfig.j applied to itself and to the window's n
      // and o fields.
      if (canUseTimeline) {
         Timeline timeline = this.L();
         if (!timeline.p()) {
            CheckArgs.p(mediaItemIndex < timeline.o());
            // A new Window object is filled for this call with a projection of 0L, so no shared
            // window state is touched.
            Timeline.Window window = timeline.m(mediaItemIndex, new Timeline.Window(), 0L);
            CheckArgs.p(periodIndex == BuildConfig.j(periodIndex, window.n, window.o));
         }
      }

      // mediaItem comes from G0() and is null whenever M0(16) is false, the same rule that
      // getCurrentMediaItemOrNull applies.
      MediaSource2 mediaItem = canUseCurrentMediaItem ? this.G0() : null;
      // periodUid stays null and is passed as both the first and the fourth constructor argument.
      Object periodUid = null;
      long positionMs = 0L;
      long contentPositionMs = 0L;
      int adGroupIndex = -1;
      int adIndexInAdGroup = -1;
      if (canUseCurrentMediaItem) {
         // All four values are read only when M0(16) is true, and each of these getters asserts
         // the looper again.
         positionMs = this.getCurrentPosition();
         contentPositionMs = this.m0();
         adGroupIndex = this.H();
         adIndexInAdGroup = this.i0();
      }

      return new Codec.Channel(periodUid, mediaItemIndex, mediaItem, periodUid, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
   }

   @Override
   public final int T() {
      assertMainThread();
      return this.player.T();
   }

   public final PlaybackInfo getPlaybackInfo() {
      boolean canUseCurrentMediaItem = this.M0(16);
      // M0(16) is read here for this method's own fields, and getPositionInfo queries it again
      // itself.
      Codec.Channel positionInfo = this.getPositionInfo();
      // With M0(16) false the && skips i(), so isPlayingAd is false without that call.
      boolean isPlayingAd = canUseCurrentMediaItem && this.i();
      // SystemClock.elapsedRealtime counts milliseconds since boot, including deep sleep, so the
      // stamp does not move with wall-clock changes.
      long realtimeMs = SystemClock.elapsedRealtime();
      long durationMs;
      long bufferedPositionMs;
      int bufferedPercentage;
      long totalBufferedDurationMs;
      long currentLiveOffsetMs;
      long contentDurationMs;
      long contentBufferedPositionMs;
      if (canUseCurrentMediaItem) {
         durationMs = this.getDuration();
         bufferedPositionMs = this.o0();
         bufferedPercentage = this.m();
         totalBufferedDurationMs = this.j();
         currentLiveOffsetMs = this.U();
         contentDurationMs = this.b0();
         contentBufferedPositionMs = this.z0();
      } else {
         // Without M0(16), the duration, content duration and live offset are
         // -9223372036854775807, which is Long.MIN_VALUE + 1. The buffered position, content
         // buffered position, total buffered duration and percentage are 0.
         currentLiveOffsetMs = -9223372036854775807L;
         contentDurationMs = -9223372036854775807L;
         totalBufferedDurationMs = 0L;
         contentBufferedPositionMs = 0L;
         bufferedPercentage = 0;
         durationMs = -9223372036854775807L;
         bufferedPositionMs = 0L;
      }

      return new PlaybackInfo(positionInfo, isPlayingAd, realtimeMs, durationMs, bufferedPositionMs, bufferedPercentage, totalBufferedDurationMs, currentLiveOffsetMs, contentDurationMs, contentBufferedPositionMs);
   }

   @Override
   public final long U() {
      assertMainThread();
      return this.player.U();
   }

   /**
    * Returns G0() only when M0(16) is true and null otherwise, and getTimelineOrPlaceholder uses
    * that null to choose its fallback.
    */
   public final MediaSource2 getCurrentMediaItemOrNull() {
      return this.M0(16) ? this.G0() : null;
   }

   @Override
   public final void V(int mediaItemIndex, long positionMs) {
      assertMainThread();
      this.player.V(mediaItemIndex, positionMs);
   }

   /**
    * There are three outcomes: M0(17) true gives L(). Otherwise, a null current item gives
    * Timeline.a, and a present item gives a new PlaceholderTimeline whose constructor reads this
    * player again.
    */
   public final Timeline getTimelineOrPlaceholder() {
      if (this.M0(17)) {
         return this.L();
      } else {
         return this.getCurrentMediaItemOrNull() == null ? Timeline.a : new PlaceholderTimeline(this);
      }
   }

   @Override
   public final Codec.AvailableCommands W() {
      assertMainThread();
      return this.player.W();
   }

   /**
    * When M0(18) is false, the shared MediaMetadata.L is returned without calling D0.
    */
   public final MediaMetadata getPlaylistMetadataOrEmpty() {
      return this.M0(18) ? this.D0() : MediaMetadata.L;
   }

   @Override
   public final boolean X() {
      assertMainThread();
      return this.player.X();
   }

   /**
    * The && short-circuits, so w0 runs, and asserts the looper, only when M0(23) is true.
    */
   public final boolean hasPlayableCurrentItem() {
      return this.M0(23) && this.w0();
   }

   @Override
   public final void Y(boolean audioOffloadEnabled) {
      assertMainThread();
      super.Y(audioOffloadEnabled);
   }

   // Checks that the call is made on the wrapped player's application looper.
   public final void assertMainThread() {
      // Loopers are compared by reference. On a thread without a Looper, myLooper() returns null,
      // which matches only if O0() also returns null.
      boolean ok = Looper.myLooper() == this.player.O0();
      CheckArgs.p(ok);
   }

   @Override
   public final long Z() {
      assertMainThread();
      return this.player.Z();
   }

   @Override
   public final ServiceException a() {
      assertMainThread();
      return this.player.a();
   }

   /**
    * Registers the listener through a ForwardingListener wrapper so that r0 can later find it by
    * the original reference. A wrapper already in _adapt is reused, so adding one listener twice
    * hands the same wrapper to player.a0 twice.
    */
   @Override
   public final void a0(Codec.Encoder listener) {
      assertMainThread();
      Object listenerMap = this._adapt;
      // The lookup, the registration and the put all happen under the _adapt lock, so an r0 call
      // on the same map cannot slip between them.
      synchronized(listenerMap) {
         ExoPlayerForwarder.ForwardingListener forwardingListener = this._adapt.get(listener);
         if (forwardingListener == null) {
            forwardingListener = new ExoPlayerForwarder.ForwardingListener(this, listener);
         }

         this.player.a0(forwardingListener);
         // The put comes after player.a0, so if a0 throws, no map entry is left for r0 to find.
         this._adapt.put(listener, forwardingListener);
      }
   }

   @Override
   public final FloatPair b() {
      assertMainThread();
      return this.player.b();
   }

   @Override
   public final long b0() {
      assertMainThread();
      return this.player.b0();
   }

   @Override
   public final void c(FloatPair playbackParameters) {
      assertMainThread();
      this.player.c(playbackParameters);
   }

   @Override
   public final int c0() {
      assertMainThread();
      return this.player.c0();
   }

   @Override
   public final int d() {
      assertMainThread();
      return this.player.d();
   }

   @Override
   public final void d0(TextureView textureView) {
      assertMainThread();
      this.player.d0(textureView);
   }

   @Override
   public final boolean e() {
      assertMainThread();
      return this.player.e();
   }

   @Override
   public final FloatIntKey e0() {
      assertMainThread();
      return this.player.e0();
   }

   @Override
   public final void f(float volume) {
      assertMainThread();
      super.f(volume);
   }

   @Override
   public final Payload f0() {
      assertMainThread();
      return this.player.f0();
   }

   @Override
   public final void g(int volume) {
      assertMainThread();
      super.g(volume);
   }

   @Override
   public final DeviceInfo g0() {
      assertMainThread();
      return this.player.g0();
   }

   @Override
   public final long getCurrentPosition() {
      assertMainThread();
      return this.player.getCurrentPosition();
   }

   @Override
   public final long getDuration() {
      assertMainThread();
      return this.player.getDuration();
   }

   @Override
   public final float getVolume() {
      assertMainThread();
      return super.getVolume();
   }

   @Override
   public final int h() {
      assertMainThread();
      return this.player.h();
   }

   @Override
   public final void h0(int deviceVolume, int flags) {
      assertMainThread();
      super.h0(deviceVolume, flags);
   }

   @Override
   public final boolean i() {
      assertMainThread();
      return this.player.i();
   }

   @Override
   public final int i0() {
      assertMainThread();
      return this.player.i0();
   }

   @Override
   public final boolean isPlaying() {
      assertMainThread();
      return this.player.isPlaying();
   }

   @Override
   public final long j() {
      assertMainThread();
      return this.player.j();
   }

   @Override
   public final void j0(long startPositionMs) {
      assertMainThread();
      this.player.j0(startPositionMs);
   }

   @Override
   public final void k(MediaSource2 mediaItem, long startPositionMs) {
      assertMainThread();
      super.k(mediaItem, startPositionMs);
   }

   @Override
   public final void k0(int deviceVolume) {
      assertMainThread();
      super.k0(deviceVolume);
   }

   @Override
   public final void l() {
      assertMainThread();
      super.l();
   }

   @Override
   public final long l0() {
      assertMainThread();
      return this.player.l0();
   }

   @Override
   public final int m() {
      assertMainThread();
      return this.player.m();
   }

   @Override
   public final long m0() {
      assertMainThread();
      return this.player.m0();
   }

   @Override
   public final void n() {
      assertMainThread();
      super.n();
   }

   @Override
   public final void n0(int index, List<MediaSource2> mediaItems) {
      assertMainThread();
      this.player.n0(index, mediaItems);
   }

   @Override
   public final void o() {
      assertMainThread();
      super.o();
   }

   @Override
   public final long o0() {
      assertMainThread();
      return this.player.o0();
   }

   @Override
   public final void p(int streamType, boolean muted) {
      assertMainThread();
      super.p(streamType, muted);
   }

   @Override
   public final MediaMetadata p0() {
      assertMainThread();
      return this.player.p0();
   }

   @Override
   public final void pause() {
      assertMainThread();
      this.player.pause();
   }

   @Override
   public final void play() {
      assertMainThread();
      this.player.play();
   }

   @Override
   public final void prepare() {
      assertMainThread();
      this.player.prepare();
   }

   @Override
   @Deprecated
   public final void q() {
      assertMainThread();
      super.q();
   }

   @Override
   public final int q0() {
      assertMainThread();
      return this.player.q0();
   }

   @Override
   public final void r(int index) {
      assertMainThread();
      super.r(index);
   }

   /**
    * Removes the wrapper stored by a0 and unregisters that wrapper. A listener never added through
    * a0 is passed to player.r0 unchanged.
    */
   @Override
   public final void r0(Codec.Encoder listener) {
      assertMainThread();
      Object listenerMap = this._adapt;
      synchronized(listenerMap) {
         Codec.Encoder forwardingListener = this._adapt.remove(listener);
         this.player.r0(forwardingListener != null ? forwardingListener : listener);
      }
   }

   @Override
   public final void s(SurfaceView surfaceView) {
      assertMainThread();
      this.player.s(surfaceView);
   }

   @Override
   public final void s0(SurfaceView surfaceView) {
      assertMainThread();
      this.player.s0(surfaceView);
   }

   @Override
   public final void setVolume(float volume) {
      assertMainThread();
      super.setVolume(volume);
   }

   @Override
   public final void stop() {
      assertMainThread();
      this.player.stop();
   }

   @Override
   public final void t(int fromIndex, int toIndex, List<MediaSource2> mediaItems) {
      assertMainThread();
      this.player.t(fromIndex, toIndex, mediaItems);
   }

   @Override
   public final void t0(int volume, int flags) {
      assertMainThread();
      super.t0(volume, flags);
   }

   @Override
   public final void u(TrackSelectionParameters parameters) {
      assertMainThread();
      super.u(parameters);
   }

   @Override
   public final void u0(int fromIndex, int toIndex, int newIndex) {
      assertMainThread();
      this.player.u0(fromIndex, toIndex, newIndex);
   }

   @Override
   public final void v(int mode) {
      assertMainThread();
      super.v(mode);
   }

   @Override
   public final void v0(List<MediaSource2> mediaItems) {
      assertMainThread();
      super.v0(mediaItems);
   }

   @Override
   public final void w(int fromIndex, int toIndex) {
      assertMainThread();
      this.player.w(fromIndex, toIndex);
   }

   @Override
   public final boolean w0() {
      assertMainThread();
      return super.w0();
   }

   @Override
   public final void x(SurfaceHolder holder) {
      assertMainThread();
      super.x(holder);
   }

   @Override
   public final void x0(MediaSource2 mediaItem) {
      assertMainThread();
      super.x0(mediaItem);
   }

   @Override
   public final void y() {
      assertMainThread();
      super.y();
   }

   @Override
   public final boolean y0() {
      assertMainThread();
      return this.player.y0();
   }

   @Override
   public final void z(boolean playWhenReady) {
      assertMainThread();
      this.player.z(playWhenReady);
   }

   @Override
   public final long z0() {
      assertMainThread();
      return this.player.z0();
   }

   /**
    * A timeline with exactly one window and one period, built from a snapshot of the player's
    * current item, flags and duration. The values are read once in the constructor and never
    * refreshed.
    */
   public static final class PlaceholderTimeline extends Timeline {
      /**
       * One shared object serves as the uid for both the window and the period, and lookups match
       * it by reference.
       */
      public static final Object PLACEHOLDER_UID = new Object();
      public final MediaSource2 mediaItem;
      public final boolean isDynamic;
      public final boolean isSeekable;
      public final MediaSource2.LiveConfiguration liveConfiguration;
      public final long durationUs;

      /**
       * Each of the five player getters called here asserts the looper, so building a placeholder
       * runs the looper check five times.
       */
      public PlaceholderTimeline(ThreadCheckedPlayer player) {
         this.mediaItem = player.G0();
         this.isDynamic = player.Q0();
         this.isSeekable = player.N0();
         this.liveConfiguration = player.R0() ? MediaSource2.LiveConfiguration.f : null;
         // b0() is passed through BuildConfig.P and kept as durationUs, which the period and the
         // window share.
         this.durationUs = BuildConfig.P(player.b0());
      }

      /**
       * h() and o() both return 1, matching the single period and window that f and m fill
       * whatever index they are given.
       */
      @Override
      public final int h() {
         return 1;
      }

      @Override
      public final int b(Object uid) {
         // Only the identical PLACEHOLDER_UID object maps to 0; any other object, including null,
         // gives -1.
         return PLACEHOLDER_UID == uid ? 0 : -1;
      }

      @Override
      public final Timeline.Period f(int periodIndex, Timeline.Period period, boolean setIds) {
         // periodIndex and setIds are ignored. The passed period is refilled with the shared uid
         // twice, index 0, durationUs, 0L and AdPlaybackState.f, then returned.
         period.i(PLACEHOLDER_UID, PLACEHOLDER_UID, 0, this.durationUs, 0L, AdPlaybackState.f, false);
         // Clearing f after i() overrides whatever i() stored there.
         period.f = false;
         return period;
      }

      @Override
      public final int o() {
         return 1;
      }

      @Override
      public final Object l(int periodIndex) {
         return PLACEHOLDER_UID;
      }

      @Override
      public final Timeline.Window m(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
         // windowIndex and the projection argument are ignored, and the passed window is refilled
         // the same way on every call, so callers see the same content for any index.
         window.b(PLACEHOLDER_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isDynamic, this.isSeekable, this.liveConfiguration, 0L, this.durationUs, 0, 0, 0L);
         // Clearing k after b() overrides whatever b() stored there.
         window.k = false;
         return window;
      }
   }
}
