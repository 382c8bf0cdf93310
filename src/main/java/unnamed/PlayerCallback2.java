/*
 * Presenter callbacks that report replay state to the host fragment's recording controller: start
 * reports false and stop reports true.
 */
package unnamed;

public final class PlayerCallback2 implements PresenterCallbacks {
    public final PracticeVideoFragment host;

    public PlayerCallback2(PracticeVideoFragment practiceVideoFragment) {
        this.host = practiceVideoFragment;
    }

    @Override
    public final void start() {
        RecordingViewModel recordingViewModel = this.host.controller;
        if (recordingViewModel != null) {
            recordingViewModel.handleEvent(new PlaybackEvent.ReplayRecordingStateChanged(false));
        }
        // Runs even when the controller is null, detaching any listener from the shared
        // PcmStreamPlayer.
        PcmStreamPlayer.getInstance().listener = null;
    }

    @Override
    public final void stop() {
        RecordingViewModel recordingViewModel = this.host.controller;
        if (recordingViewModel != null) {
            recordingViewModel.handleEvent(new PlaybackEvent.ReplayRecordingStateChanged(true));
        }
    }
}
