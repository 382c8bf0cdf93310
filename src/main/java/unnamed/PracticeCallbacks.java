/*
 * Forwards a presenter's start and stop callbacks to the practice screen's view model as playback
 * events about the latest recording.
 */
package unnamed;

import com.lorvinix.languagehelper.PracticeActivity;

public final class PracticeCallbacks implements PresenterCallbacks {

    public final PracticeActivity activity;

    public PracticeCallbacks(final PracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        int defaultCode = PracticeActivity.defaultCode;
        activity.getPracticeViewModel().dispatch(
                new SpeechEvent.PlaybackFinished(RecordingSource.LatestRecording));
        // After dispatching, clears the player reference held by the shared PcmStreamPlayer
        // instance.
        PcmStreamPlayer.getInstance().player = null;
    }

    @Override
    public void stop() {
        int defaultCode = PracticeActivity.defaultCode;
        activity.getPracticeViewModel().dispatch(
                new SpeechEvent.PlaybackStarted(RecordingSource.LatestRecording));
    }

}
