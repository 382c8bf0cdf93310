package unnamed;

import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity.SetDurationAction;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity.StartTimerAction;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity.PauseTimerAction;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity.ResumeTimerAction;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity.ResetTimerAction;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity.ClearStateAction;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity.ReturnToSetupAction;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity.FinishActivityAction;
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Compose content for the pomodoro screen. It collects the view model's UI state, holds the screen
 * awake while the phase is RUNNING, and passes remembered callbacks to PomodoroScreen.
 */
public final class PomodoroContent implements Function2 {
    public final PomodoroActivity activity;

    public PomodoroContent(PomodoroActivity pomodoroActivity) {
        this.activity = pomodoroActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        int i2 = PomodoroActivity.INITIAL_VALUE;
        // Bit 0 of the change flags forces the body to run. Otherwise it runs unless the low two
        // bits are exactly 2; in that case the previous group is reused.
        if (composer.shouldExecute((i & 1) != 0 ? 1 : 0, (i & 3) != 2)) {
            PomodoroActivity pomodoroActivity = this.activity;
            LazyValue collectAsState = TranslationRepository.collectAsState(pomodoroActivity.getViewModel().uiState, composer);
            // Keep the screen on while the timer is running.
            if (((PomodoroUiState) collectAsState.getValue()).phase == TimerPhase.RUNNING) {
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. It is set or cleared on
                // every run, so leaving RUNNING lets the screen sleep again.
                pomodoroActivity.getWindow().addFlags(128);
            } else {
                pomodoroActivity.getWindow().clearFlags(128);
            }
            PomodoroUiState pomodoroUiState = (PomodoroUiState) collectAsState.getValue();
            ReadOnlyChannelFlow readOnlyChannelFlow = this.activity.getViewModel().eventFlow;
            PomodoroViewModel viewModel = this.activity.getViewModel();
            // Each callback has its own remembered slot and is rebuilt only when the view model
            // instance changes. Slots are matched by position, so these remember steps must stay
            // in this order.
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Composer.ComposerCompanion.Companion companion = Composer.ComposerCompanion.EMPTY;
            if (changed || rememberedValue == companion) {
                SetDurationAction callerId = new SetDurationAction(1, viewModel, PomodoroViewModel.class, "selectMinutes", "selectMinutes(I)V", 0);
                composer.updateRememberedValue(callerId);
                rememberedValue = callerId;
            }
            Function1 function1 = (Function1) (FunctionRef) rememberedValue;
            PomodoroViewModel viewModel2 = this.activity.getViewModel();
            changed = composer.changedInstance(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                StartTimerAction startAction = new StartTimerAction(0, viewModel2, PomodoroViewModel.class, "startTimer", "startTimer()V", 0);
                composer.updateRememberedValue(startAction);
                rememberedValue = startAction;
            }
            Function0 function0 = (Function0) (FunctionRef) rememberedValue;
            viewModel2 = this.activity.getViewModel();
            changed = composer.changedInstance(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                PauseTimerAction pauseTimerAction = new PauseTimerAction(0, viewModel2, PomodoroViewModel.class, "pauseTimer", "pauseTimer()V", 0);
                composer.updateRememberedValue(pauseTimerAction);
                rememberedValue = pauseTimerAction;
            }
            Function0 function02 = (Function0) (FunctionRef) rememberedValue;
            viewModel2 = this.activity.getViewModel();
            changed = composer.changedInstance(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                ResumeTimerAction resumeTimerAction = new ResumeTimerAction(0, viewModel2, PomodoroViewModel.class, "resumeTimer", "resumeTimer()V", 0);
                composer.updateRememberedValue(resumeTimerAction);
                rememberedValue = resumeTimerAction;
            }
            Function0 function03 = (Function0) (FunctionRef) rememberedValue;
            PomodoroActivity pomodoroActivity2 = this.activity;
            changed = composer.changedInstance(pomodoroActivity2);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                // This callback is keyed on the activity, not the view model, so replacing the
                // view model keeps it.
                rememberedValue = new ActivityCallback((byte) 1, pomodoroActivity2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function04 = (Function0) rememberedValue;
            viewModel2 = this.activity.getViewModel();
            changed = composer.changedInstance(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                // This callback calls confirmExit, whatever its class name says.
                ResetTimerAction resetTimerAction = new ResetTimerAction(0, viewModel2, PomodoroViewModel.class, "confirmExit", "confirmExit()V", 0);
                composer.updateRememberedValue(resetTimerAction);
                rememberedValue = resetTimerAction;
            }
            Function0 function05 = (Function0) (FunctionRef) rememberedValue;
            viewModel2 = this.activity.getViewModel();
            changed = composer.changedInstance(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                rememberedValue = new ClearStateAction(0, viewModel2, PomodoroViewModel.class, "dismissExitDialog", "dismissExitDialog()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function06 = (Function0) (FunctionRef) rememberedValue;
            viewModel2 = this.activity.getViewModel();
            changed = composer.changedInstance(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                // This callback calls dismissFinishedDialog.
                rememberedValue = new ReturnToSetupAction(0, viewModel2, PomodoroViewModel.class, "dismissFinishedDialog", "dismissFinishedDialog()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function07 = (Function0) (FunctionRef) rememberedValue;
            pomodoroActivity2 = this.activity;
            changed = composer.changedInstance(pomodoroActivity2);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                // Keyed on the activity, and calls finish on that instance.
                FinishActivityAction finishAction = new FinishActivityAction(0, pomodoroActivity2, PomodoroActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishAction);
                rememberedValue = finishAction;
            }
            // The arguments are matched by position and most are Function0, so swapping two
            // callbacks still compiles but wires the wrong action.
            PomodoroScreenKt.PomodoroScreen(pomodoroUiState, readOnlyChannelFlow, function1, function0, function02, function03, function04, function05, function06, function07, (Function0) (FunctionRef) rememberedValue, null, composer, 8);
        } else {
            // When skipped, the window flag stays as the last run set it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
