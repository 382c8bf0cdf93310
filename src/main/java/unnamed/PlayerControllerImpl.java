/*
 * Adapts PlayerViewModel to PlayerController2. Playback commands go to the view model's controller
 * and do nothing when it is null; query methods return 0 in that case. The suspending methods run
 * their work on the default dispatcher through withContext, using the caller's continuation.
 * getState returns the view model's stateFlow as captured at construction.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CollectedData;
import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

public final class PlayerControllerImpl implements PlayerController2 {
    public final PlayerViewModel owner;
    public final Lazy lazyPlayerState;
    public final Lazy lazyEngine;
    public final StateFlowAdapter stateFlow;

    /**
     * Both lazies are computed only on first access; the engine lazy captures this controller.
     */
    public PlayerControllerImpl(PlayerViewModel owner) {
        owner.getClass();
        this.owner = owner;
        this.lazyPlayerState = LazyKt.lazy(new ResponseAdapter11());
        this.lazyEngine = LazyKt.lazy(new S2sCallback((byte) 2, this));
        this.stateFlow = owner.stateFlow;
    }

    @Override
    public final StateFlowAdapter getState() {
        return this.stateFlow;
    }

    @Override
    public final Object loadWindow(int i, LoadWindowCall continuation) {
        SchedulerCoroutineDispatcher dispatcher = DispatcherProvider.defaultScheduler;
        return BuildersKt.withContext(SchedulerKt.defaultDispatcher, new LoadFavoritePageContinuation(i, this, null), continuation);
    }

    @Override
    public final void release() {
        EngineCallback callback = this.owner.controller;
        if (callback != null) {
            callback.release();
        }
    }

    @Override
    public final void seekToIfValid(int i) {
        EngineCallback callback = this.owner.controller;
        // Seeks only to an index in the range [0, item count), at position 0, and then plays. For
        // example, with 3 items, i=2 seeks and plays while i=3 or i=-1 does nothing.
        if (callback != null && i >= 0 && callback.getMediaItemCount() > i) {
            callback.seekTo(i, 0L);
            callback.play();
        }
    }

    @Override
    public final Object recordReading(Reading reading, RecordReadingCall continuation) {
        SchedulerCoroutineDispatcher dispatcher = DispatcherProvider.defaultScheduler;
        Object objWithContext = BuildersKt.withContext(SchedulerKt.defaultDispatcher, new MarkHistoryReadContinuation(reading, null), continuation);
        // The suspension marker is passed back to the caller. Otherwise the method returns Unit,
        // whatever the block produced.
        if (objWithContext == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return objWithContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void setPlaylist(List list) {
        list.getClass();
        // Replaces playback with the given list, starting at index 0.
        this.owner.playAt(0, list);
    }

    @Override
    public final void setVolume(int i) {
        EngineCallback callback = this.owner.controller;
        if (callback != null) {
            callback.setVolume(i);
        }
    }

    @Override
    public final Object ensureLoaded(EnsureLoadedCall continuation) {
        SchedulerCoroutineDispatcher dispatcher = DispatcherProvider.defaultScheduler;
        return BuildersKt.withContext(SchedulerKt.defaultDispatcher, new PlayListContinuation(this, null), continuation);
    }

    @Override
    public final int getDuration() {
        EngineCallback callback = this.owner.controller;
        if (callback != null) {
            // A negative (unknown) duration gives 0. Otherwise the long from the engine is narrowed
            // to int, which keeps only the low 32 bits of the millisecond value.
            long duration = callback.getDuration();
            if (duration < 0) {
                return 0;
            }
            return (int) duration;
        }
        return 0;
    }

    @Override
    public final boolean isPlaying() {
        // Reads the playing flag from the view model's player state, not from the engine, so it
        // does not depend on the controller being present.
        return ((PlayerState) this.owner.playerState.getValue()).isPlaying;
    }

    @Override
    public final Object prepareAt(int i, PrepareAtCall continuation) {
        SchedulerCoroutineDispatcher dispatcher = DispatcherProvider.defaultScheduler;
        return BuildersKt.withContext(SchedulerKt.defaultDispatcher, new PrepareAtCoroutine(i, this, null), continuation);
    }

    @Override
    public final Object reload(ReloadCall continuation) {
        SchedulerCoroutineDispatcher dispatcher = DispatcherProvider.defaultScheduler;
        return BuildersKt.withContext(SchedulerKt.defaultDispatcher, new ReloadTask(this, null), continuation);
    }

    @Override
    public final Object loadInitial(LoadInitialCall continuation) {
        SchedulerCoroutineDispatcher dispatcher = DispatcherProvider.defaultScheduler;
        return BuildersKt.withContext(SchedulerKt.defaultDispatcher, new LoadInitialTask(this, null), continuation);
    }

    @Override
    public final int getCurrentPosition() {
        EngineCallback callback = this.owner.controller;
        if (callback != null) {
            // The position is narrowed to int with no negative check, unlike getDuration.
            return (int) callback.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public final Object submitCollected(CollectedData collectedData, SubmitCollectedCall continuation) {
        SchedulerCoroutineDispatcher dispatcher = DispatcherProvider.defaultScheduler;
        Object objWithContext = BuildersKt.withContext(SchedulerKt.defaultDispatcher, new RemoveFavoriteJob(collectedData, null), continuation);
        // Same pattern as recordReading: the suspension marker is passed on, and Unit is returned
        // otherwise.
        if (objWithContext == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return objWithContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void playOrLoadMore() {
        PlayerViewModel owner = this.owner;
        EngineCallback engineCallback = owner.controller;
        if (engineCallback == null) {
            return;
        }
        // Prepares first, then reads the engine's state snapshot. If it reports both a next item
        // and loading, playback moves to the next window and plays; otherwise the view model is
        // sent a loadMore command.
        engineCallback.prepare();
        EngineCallback.State state = engineCallback.stateSnapshot;
        if (state.hasNext() && state.isLoading()) {
            engineCallback.seekToNextWindow();
            engineCallback.play();
            return;
        }
        owner.sendInitCommand(null, "loadMore");
    }

    @Override
    public final void setSpeed(float f) {
        EngineCallback callback = this.owner.controller;
        if (callback != null) {
            // The speed is wrapped in FloatPair before it is applied as playback parameters.
            callback.setPlaybackParameters(new FloatPair(f));
        }
    }

    @Override
    public final void pause() {
        // Delegates to the view model instead of the controller.
        this.owner.pause();
    }

    @Override
    public final void play() {
        EngineCallback callback = this.owner.controller;
        if (callback != null) {
            callback.play();
        }
    }

    @Override
    public final void seekTo(int i) {
        PlayerViewModel owner = this.owner;
        // Reads the controller twice; each step, the seek and then the play, is skipped on its own
        // if the controller is null.
        EngineCallback callback = owner.controller;
        if (callback != null) {
            callback.seekToPosition(i);
        }
        EngineCallback callback2 = owner.controller;
        if (callback2 != null) {
            callback2.play();
        }
    }
}
