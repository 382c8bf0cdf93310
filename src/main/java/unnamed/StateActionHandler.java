/*
 * Bound function reference whose invoke reads the current phase from the receiver's recording
 * session and performs one of three actions. The phase's ordinal is mapped through a WhenMappings
 * table. Case 1 pauses recording. Case 2 cancels the pending callback, sends a retry event, resets
 * playback and reloads media. Case 3 sends an enter-current-item event and reloads media. A
 * missing session, state or phase yields -1, which, like any other unmapped value, does nothing.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionHandler extends FunctionReferenceImpl implements Function0 {
    public StateActionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        MediaRecordingController mediaRecordingControllerRef = (MediaRecordingController) this.receiver;
        RecordingSession session = mediaRecordingControllerRef.controller;
        RecordingControlModel recordingControlModel;
        RecordingPhase phase;
        // Both the session and its current state value may be null, and either case leaves phase
        // null.
        if (session != null && (recordingControlModel = (RecordingControlModel) session.state.flow.getValue()) != null) {
            phase = recordingControlModel.phase;
        } else {
            phase = null;
        }
        int iOrdinal;
        if (phase == null) {
            iOrdinal = -1;
        } else {
            // Case numbers come from the mapping table, not directly from the enum's ordinal
            // order.
            iOrdinal = MediaRecordingController.WhenMappings.$EnumSwitchMapping$0[phase.ordinal()];
        }
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    RecordingSession session2 = mediaRecordingControllerRef.controller;
                    if (session2 != null) {
                        session2.handleEvent(PlaybackEvent.EnterCurrentItem.INSTANCE);
                    }
                    mediaRecordingControllerRef.loadCurrentMedia(true);
                }
            } else {
                // Order matters here: the pending callback is cancelled before the retry event,
                // and playback is reset before media is reloaded.
                mediaRecordingControllerRef.cancelPendingCallback();
                RecordingSession session3 = mediaRecordingControllerRef.controller;
                if (session3 != null) {
                    session3.handleEvent(PlaybackEvent.RetryRequested.INSTANCE);
                }
                mediaRecordingControllerRef.resetPlaybackState();
                mediaRecordingControllerRef.loadCurrentMedia(true);
            }
        } else {
            mediaRecordingControllerRef.pauseRecording(true);
        }
        return Unit.INSTANCE;
    }
}
