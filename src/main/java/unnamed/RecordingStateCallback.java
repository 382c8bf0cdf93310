/*
 * Bound no-argument callback whose receiver is a CourseMimicFragment. When invoked, it restarts
 * the fragment's current media with playCurrentMedia(false) unless its recording view model is
 * busy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordingStateCallback extends ej5 implements Function0 {
    public RecordingStateCallback(int n, Object object, Class _class, String string, String string2, int n2) {
        super(n, object, _class, string, string2, n2);
    }

    @Override
    public final Object invoke() {
        PracticeState practiceState;
        CourseMimicFragment courseMimicFragment = (CourseMimicFragment) this.receiver;
        RecordingViewModel recordingViewModel = courseMimicFragment.player;
        RecordState recordState;
        // A missing view model or a null practice state gives a null record state, which passes
        // the check below, so playback resumes in that case as well.
        if (recordingViewModel != null && (practiceState = (PracticeState) recordingViewModel.state.a.getValue()) != null) {
            recordState = practiceState.recordState;
        } else {
            recordState = null;
        }
        // Only resume media playback when no prompt, recording or processing is in progress
        if (recordState != RecordState.PlayingPrompt && recordState != RecordState.Recording && recordState != RecordState.Processing) {
            courseMimicFragment.playCurrentMedia(false);
        }
        return Unit.INSTANCE;
    }
}
