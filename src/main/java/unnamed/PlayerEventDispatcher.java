/*
 * Relays playback start and stop to the mimic fragment's RecordingViewModel as
 * ReplayRecordingStateChanged events, with false on start and true on stop. Both methods skip the
 * event when the view model is null.
 */
package unnamed;

public final class PlayerEventDispatcher implements PresenterCallbacks {

    public final CourseMimicFragment owner;

    public PlayerEventDispatcher(CourseMimicFragment courseMimicFragment) {
        this.owner = courseMimicFragment;
    }

    @Override
    public final void start() {
        RecordingViewModel recordingViewModel = this.owner.mimicViewModel;
        if (recordingViewModel != null) {
            recordingViewModel.handleEvent(new PlaybackEvent.ReplayRecordingStateChanged(false));
        }
        // Only start detaches the PcmStreamPlayer listener, and it does so even when there is no
        // view model.
        PcmStreamPlayer.getInstance().playerListener = null;
    }

    @Override
    public final void stop() {
        RecordingViewModel recordingViewModel = this.owner.mimicViewModel;
        if (recordingViewModel != null) {
            recordingViewModel.handleEvent(new PlaybackEvent.ReplayRecordingStateChanged(true));
        }
    }
}
