/*
 * Compose content for a practice screen. It reads the latest value of the view model's state and
 * builds five function references bound to the PracticeVideoFragment: handlePrimaryAction,
 * updateContinuousMode, replayPromptOnce, playUserPcm and advanceToNextItem. Each reference is
 * remembered across recompositions, and the state and the five references then go to
 * ShowMimicState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class PlayerControlsContent2 implements Function2 {
    /**
     * Only its state is read, on each recomposition.
     */
    public final RecordingViewModel viewModel;

    /**
     * The receiver of all five function references, and the key that decides when they are
     * rebuilt.
     */
    public final PracticeVideoFragment presenter;

    public PlayerControlsContent2(RecordingViewModel recordingViewModel, PracticeVideoFragment practiceVideoFragment) {
        this.viewModel = recordingViewModel;
        this.presenter = practiceVideoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        boolean shouldRun = true;
        if ((flags & 1) == 0) {
            // Only low bits equal to 2, with bit 0 clear, pass false to shouldExecute; e.g. 2
            // gives false and 0 or 3 give true.
            if ((flags & 3) == 2) {
                shouldRun = false;
            }
        }
        if (!composer.shouldExecute(flags & 1, shouldRun)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PracticeState practiceState = (PracticeState) LifecycleStateKt.collectWithLifecycle(this.viewModel.state, composer).getValue();
        PracticeVideoFragment presenter = this.presenter;
        // The five remember blocks each key on changedInstance(presenter) and read the next slot
        // in call order, so their order must stay fixed; reordering or removing one would hand a
        // callback another block's remembered object.
        boolean changed = composer.changedInstance(presenter);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.ComposerCompanion.EMPTY;
        if (changed || remembered == empty) {
            // Arguments follow the function-reference form: arity, bound receiver, owner class,
            // method name and JVM signature, where ()V means no parameters and no result.
            StateActionHandler primaryAction = new StateActionHandler(
                    0,
                    presenter,
                    PracticeVideoFragment.class, "handlePrimaryAction", "handlePrimaryAction()V", 0);
            composer.updateRememberedValue(primaryAction);
            remembered = primaryAction;
        }
        Function0 onPrimaryAction = (Function0) ((ComposeCast) remembered);
        boolean changed2 = composer.changedInstance(presenter);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            // Arity 1 with signature (Z)V takes one boolean, which is why this one is cast to
            // Function1 rather than Function0.
            ContinuousModeUpdater continuousModeUpdater = new ContinuousModeUpdater(
                    1,
                    presenter,
                    PracticeVideoFragment.class, "updateContinuousMode", "updateContinuousMode(Z)V", 0);
            composer.updateRememberedValue(continuousModeUpdater);
            remembered2 = continuousModeUpdater;
        }
        Function1 onContinuousModeChange = (Function1) ((ComposeCast) remembered2);
        boolean changed3 = composer.changedInstance(presenter);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            PromptStateChecker replayPrompt = new PromptStateChecker(
                    0,
                    presenter,
                    PracticeVideoFragment.class, "replayPromptOnce", "replayPromptOnce()V", 0);
            composer.updateRememberedValue(replayPrompt);
            remembered3 = replayPrompt;
        }
        Function0 onReplayPrompt = (Function0) ((ComposeCast) remembered3);
        boolean changed4 = composer.changedInstance(presenter);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            ResumePlaybackAction playUserPcm = new ResumePlaybackAction(0,
                    presenter,
                    PracticeVideoFragment.class, "playUserPcm", "playUserPcm()V", 0);
            composer.updateRememberedValue(playUserPcm);
            remembered4 = playUserPcm;
        }
        Function0 onPlayUserPcm = (Function0) ((ComposeCast) remembered4);
        boolean changed5 = composer.changedInstance(presenter);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            ReceiverInvoker advanceToNext = new ReceiverInvoker(0,
                    presenter,
                    PracticeVideoFragment.class, "advanceToNextItem", "advanceToNextItem()V", 0);
            composer.updateRememberedValue(advanceToNext);
            remembered5 = advanceToNext;
        }
        // The callbacks go in the order primary, continuous mode, replay, playUserPcm and advance,
        // and the fifth is cast at the call site.
        CoursePracticeComposables.ShowMimicState(practiceState, null, onPrimaryAction, onContinuousModeChange, onReplayPrompt, onPlayUserPcm, (Function0) ((ComposeCast) remembered5), composer, 0);
        return Unit.INSTANCE;
    }
}
