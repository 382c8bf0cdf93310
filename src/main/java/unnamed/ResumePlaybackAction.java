/*
 * Bound function reference whose receiver is a PracticeVideoFragment. Invoking it switches that
 * fragment from video playback to the PcmStreamPlayer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResumePlaybackAction extends FunctionReferenceImpl implements Function0 {
    public ResumePlaybackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        PracticeVideoFragment practiceVideoFragment = (PracticeVideoFragment) this.receiver;
        RecordingViewModel recordingViewModel = practiceVideoFragment.controller;
        // If the practice state is playing, the pending callback is cancelled locally and
        // ClearAutoAdvancePending is sent to the view model before playback switches.
        if (recordingViewModel != null) {
            PracticeState practiceState = (PracticeState) recordingViewModel.state.stateFlow.getValue();
            if (practiceState != null && practiceState.isPlaying) {
                practiceVideoFragment.cancelPendingCallback();
                RecordingViewModel recordingViewModel2 = practiceVideoFragment.controller;
                if (recordingViewModel2 != null) {
                    recordingViewModel2.handleEvent(PlaybackEvent.ClearAutoAdvancePending.INSTANCE);
                }
            }
        }
        // Stop the video player before the PCM source is handed to the audio player.
        if (practiceVideoFragment.player != null) {
            ((androidx.media3.exoplayer.c) practiceVideoFragment.getPlayer()).z(false);
            ((PausablePlayer) practiceVideoFragment.getPlayer()).pause();
        }
        // The shared PcmStreamPlayer gets a callback tied to this fragment before its source is
        // set to the fragment's practice PCM path, so the callback is already in place when the
        // source changes.
        PcmStreamPlayer.getInstance().callback = new PlayerCallback2(practiceVideoFragment);
        PcmStreamPlayer.getInstance().setPcmSource(practiceVideoFragment.practicePcmPath);
        return Unit.INSTANCE;
    }
}
