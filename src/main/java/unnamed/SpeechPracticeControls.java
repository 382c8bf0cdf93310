/*
 * Composable content for the mimic practice screen. It reads the current MimicUiState from the
 * state holder through a lifecycle-aware collector and hands it to ShowMimicState with five
 * callbacks. Each callback is a function reference to a method on the CourseMimicFragment. It is
 * kept across recompositions and rebuilt only when a different fragment instance is passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class SpeechPracticeControls implements Function2 {

    public final RecordingViewModel stateHolder;
    public final CourseMimicFragment presenter;

    public SpeechPracticeControls(RecordingViewModel stateHolder, CourseMimicFragment presenter) {
        this.stateHolder = stateHolder;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole body, reusing the previous output, when the low bits report no change
        // and no force.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // getValue returns the latest collected state, and reading it here makes this block
            // recompose when a new state arrives.
            MimicUiState state = (MimicUiState) LifecycleStateKt.collectWithLifecycle(this.stateHolder.state, composer).getValue();
            CourseMimicFragment presenter = this.presenter;
            // Each of the five blocks calls changedInstance and rememberedValue, and each call
            // consumes the next slot. The blocks must keep this order and count for the stored
            // references to line up between compositions.
            boolean primaryChanged = composer.changedInstance(presenter);
            Object primaryRef = composer.rememberedValue();
            var empty = Composer.ComposerCompanion.EMPTY;
            if (primaryChanged || primaryRef == empty) {
                // The first constructor argument matches the target's parameter count: 0 for the
                // no-argument methods, 1 for updateContinuousMode, whose descriptor (Z)V takes one
                // boolean.
                HandlePrimaryActionRef ref = new HandlePrimaryActionRef(0, presenter, CourseMimicFragment.class, "handlePrimaryAction", "handlePrimaryAction()V", 0);
                composer.updateRememberedValue(ref);
                primaryRef = ref;
            }
            Function0 onPrimaryAction = (Function0) primaryRef;

            boolean continuousChanged = composer.changedInstance(presenter);
            Object continuousRef = composer.rememberedValue();
            if (continuousChanged || continuousRef == empty) {
                UpdateContinuousModeRef ref = new UpdateContinuousModeRef(1, presenter, CourseMimicFragment.class, "updateContinuousMode", "updateContinuousMode(Z)V", 0);
                composer.updateRememberedValue(ref);
                continuousRef = ref;
            }
            Function1 onContinuousModeChange = (Function1) continuousRef;

            boolean replayChanged = composer.changedInstance(presenter);
            Object replayRef = composer.rememberedValue();
            if (replayChanged || replayRef == empty) {
                ReplayPromptOnceRef ref = new ReplayPromptOnceRef(0, presenter, CourseMimicFragment.class, "replayPromptOnce", "replayPromptOnce()V", 0);
                composer.updateRememberedValue(ref);
                replayRef = ref;
            }
            Function0 onReplayPrompt = (Function0) replayRef;

            boolean playChanged = composer.changedInstance(presenter);
            Object playRef = composer.rememberedValue();
            if (playChanged || playRef == empty) {
                PlayUserPcmRef ref = new PlayUserPcmRef(0, presenter, CourseMimicFragment.class, "playUserPcm", "playUserPcm()V", 0);
                composer.updateRememberedValue(ref);
                playRef = ref;
            }
            Function0 onPlayUserPcm = (Function0) playRef;

            boolean advanceChanged = composer.changedInstance(presenter);
            Object advanceRef = composer.rememberedValue();
            if (advanceChanged || advanceRef == empty) {
                AdvanceToNextItemRef ref = new AdvanceToNextItemRef(0, presenter, CourseMimicFragment.class, "advanceToNextItem", "advanceToNextItem()V", 0);
                composer.updateRememberedValue(ref);
                advanceRef = ref;
            }

            // ShowMimicState gets the state, null for its second parameter, the five callbacks in
            // this order and changed flags of 0, so it compares every argument itself.
            CoursePracticeComposables.ShowMimicState(state, null, onPrimaryAction, onContinuousModeChange, onReplayPrompt, onPlayUserPcm, (Function0) advanceRef, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
