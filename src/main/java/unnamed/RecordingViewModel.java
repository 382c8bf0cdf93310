/*
 * Holds the UI state of a listen-and-repeat drill as an immutable MimicUiState inside a
 * MutableStateFlow, and exposes it to readers as a read-only StateFlow. handleEvent is the only
 * writer: each PlaybackEvent maps to one copy of the current state, applied through a
 * compare-and-set retry loop so that concurrent events never lose an update. The events move the
 * phase from PlayingPrompt to Recording, then Processing, then Feedback, and back to PlayingPrompt
 * on retry or advance. Separate events toggle continuous mode, prompt playback, replay and the
 * volume level.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

public final class RecordingViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public RecordingViewModel(ArrayList arrayList, boolean z) {
        // The item list and the boolean come from the caller; the leading int is passed to
        // MimicUiState unchanged.
        this.mutableState = StateFlowKt.MutableStateFlow(new MimicUiState(4090, arrayList, z));
        // Readers get a read-only view of the same flow, so every change goes through handleEvent.
        this.state = FlowKt.asStateFlow(mutableState);
    }

    public final void handleEvent(PlaybackEvent playbackEvent) {
        // A null event throws here before any state is touched.
        Intrinsics.checkNotNullParameter(playbackEvent, "event");
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Each update retries until the compare-and-set succeeds; the last copy argument marks the fields that keep their current value.
        if (playbackEvent instanceof PlaybackEvent.ContinuousModeChanged) {
            Object value;
            MimicUiState current;
            boolean enabled;
            // Each retry re-reads the state, so the pending flag is combined with the latest
            // value. An auto-advance that is already pending survives only while continuous mode
            // stays on: pending true with enabled false gives false, and enabled true keeps the
            // old value.
            do {
                value = mutableStateFlow.getValue();
                current = (MimicUiState) value;
                enabled = ((PlaybackEvent.ContinuousModeChanged) playbackEvent).enabled;
            } while (!mutableStateFlow.compareAndSet(value, MimicUiState.copy(current, 0, enabled, false, null, null, null,
                    current.autoAdvancePending && enabled, false, false, 0.0f, null, 3963)));
        } else if (playbackEvent instanceof PlaybackEvent.PromptPlaybackStateChanged) {
            Object value;
            // Copies the event's isPlaying value into the state; the empty loop body just retries
            // the compare-and-set.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    MimicUiState.copy((MimicUiState) value, 0, false,
                    ((PlaybackEvent.PromptPlaybackStateChanged) playbackEvent).isPlaying, null, null, null, false, false,
                    false, 0.0f, null, 4087))) {
            }
        } else if (Intrinsics.areEqual(playbackEvent, PlaybackEvent.EnterCurrentItem.INSTANCE)) {
            Object value;
            // Entering an item starts prompt playback and resets the feedback action to None.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    MimicUiState.copy((MimicUiState) value, 0, false, false, MimicPhase.PlayingPrompt, null,
                    FeedbackAction.None, false, false, false, 0.0f, null, 3079))) {
            }
        } else if (Intrinsics.areEqual(playbackEvent, PlaybackEvent.PromptPlaybackFinished.INSTANCE)) {
            Object value;
            // The end of the prompt switches to Recording, again with the feedback action set to
            // None.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    MimicUiState.copy((MimicUiState) value, 0, false, false, MimicPhase.Recording, null,
                    FeedbackAction.None, false, false, false, 0.0f, null, 3847))) {
            }
        } else if (Intrinsics.areEqual(playbackEvent, PlaybackEvent.RecordingFinished.INSTANCE)) {
            Object value;
            // The end of recording moves to Processing while scoring runs.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    MimicUiState.copy((MimicUiState) value, 0, false, false, MimicPhase.Processing, null,
                    FeedbackAction.None, false, false, false, 0.0f, null, 3879))) {
            }
        } else if (playbackEvent instanceof PlaybackEvent.ScoringCompleted) {
            Object value;
            MimicUiState current;
            MimicPhase phase;
            MimicScoreResult result;
            boolean passed;
            // Scoring moves to Feedback and stores the result and its detail. A pass chooses Next
            // and a fail chooses Retry, and auto-advance is set only for a pass in continuous
            // mode. Example: passed with continuousMode true gives Next and auto-advance true;
            // failed gives Retry and false.
            do {
                value = mutableStateFlow.getValue();
                current = (MimicUiState) value;
                phase = MimicPhase.Feedback;
                result = ((PlaybackEvent.ScoringCompleted) playbackEvent).result;
                passed = result.passed;
            } while (!mutableStateFlow.compareAndSet(value, MimicUiState.copy(current, 0, false, false, phase, result,
                    passed ? FeedbackAction.Next : FeedbackAction.Retry, passed && current.continuousMode, true, false,
                    0.0f, result.detail, 519)));
        } else if (playbackEvent instanceof PlaybackEvent.RecordingVolumeChanged) {
            Object value;
            // Negative volumes are clamped up to 0, so -0.3 becomes 0.0, while 0.7 is kept as it
            // is.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    MimicUiState.copy((MimicUiState) value, 0, false, false, null, null, null, false, false, false,
                    RangesKt.coerceAtLeast(((PlaybackEvent.RecordingVolumeChanged) playbackEvent).volume, 0.0f), null,
                    3071))) {
            }
        } else if (Intrinsics.areEqual(playbackEvent, PlaybackEvent.RetryRequested.INSTANCE)) {
            Object value;
            // A retry replays the same item's prompt; the index is not changed.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    MimicUiState.copy((MimicUiState) value, 0, false, false, MimicPhase.PlayingPrompt, null,
                    FeedbackAction.None, false, false, false, 0.0f, null, 7))) {
            }
        } else if (Intrinsics.areEqual(playbackEvent, PlaybackEvent.AdvanceToNextItem.INSTANCE)) {
            Object value;
            MimicUiState current;
            int index;
            // The index moves forward only when hasNext is true, so on the last item it stays put,
            // yet the phase still resets to PlayingPrompt. Example: index 4 with no next item
            // stays 4.
            do {
                value = mutableStateFlow.getValue();
                current = (MimicUiState) value;
                boolean hasNext = current.hasNext();
                index = current.currentIndex;
                if (hasNext) {
                    index++;
                }
            } while (!mutableStateFlow.compareAndSet(value, MimicUiState.copy(current, index, false, false,
                    MimicPhase.PlayingPrompt, null, FeedbackAction.None, false, false, false, 0.0f, null, 5)));
        } else if (Intrinsics.areEqual(playbackEvent, PlaybackEvent.ClearAutoAdvancePending.INSTANCE)) {
            Object value;
            // Which fields this copy resets is decided entirely by its mask argument.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    MimicUiState.copy((MimicUiState) value, 0, false, false, null, null, null, false, false, false,
                    0.0f, null, 3967))) {
            }
        } else {
            // ReplayRecordingStateChanged is the last event kind handled; any other event goes to
            // WhenBranch.unmatched and returns without changing the state.
            if (!(playbackEvent instanceof PlaybackEvent.ReplayRecordingStateChanged)) {
                WhenBranch.unmatched();
                return;
            }
            Object value;
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    MimicUiState.copy((MimicUiState) value, 0, false, false, null, null, null, false, false,
                    ((PlaybackEvent.ReplayRecordingStateChanged) playbackEvent).isReplaying, 0.0f, null, 3583))) {
            }
        }
    }
}
