/*
 * Composable body for a practice screen. When not skipped, it builds or reuses six remembered
 * handlers tied to the activity, plus a no-op and a dismiss action, and passes them with the view
 * model and the stored record to RecordItem. Remembered slots are read in call order, so these
 * blocks must run in the same order on every composition.
 */
package unnamed;

import com.lorvinix.languagehelper.PracticeActivity;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PracticeScreenContent implements TwoArgFunction {
    public final PracticeActivity activity;
    public final Record record;

    public PracticeScreenContent(PracticeActivity practiceActivity, Record record) {
        this.activity = practiceActivity;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = PracticeActivity.$stable;
        // Runs unless the low two bits of the flags equal 2 and the composer permits skipping; a
        // skip leaves the previous RecordItem output in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PracticeActivity practiceActivity = this.activity;
            PracticeViewModel practiceViewModel = practiceActivity.getPracticeViewModel();
            // changedInstance compares the activity with the instance seen last time, so a new
            // activity rebuilds this handler, while the same one reuses the stored object and
            // keeps its identity stable for RecordItem.
            boolean changedInstance = composer.changedInstance(practiceActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == UiComposer.Companion.Empty) {
                ActivityAction activityAction = new ActivityAction((byte) 1, practiceActivity);
                composer.updateRememberedValue(activityAction);
                rememberedValue = activityAction;
            }
            NoArgFunction function0 = (NoArgFunction) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(practiceActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == UiComposer.Companion.Empty) {
                ClickAction2 clickAction2 = new ClickAction2((byte) 1, practiceActivity);
                composer.updateRememberedValue(clickAction2);
                rememberedValue2 = clickAction2;
            }
            NoArgFunction function02 = (NoArgFunction) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(practiceActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == UiComposer.Companion.Empty) {
                ActivityFunction activityFunction = new ActivityFunction(practiceActivity);
                composer.updateRememberedValue(activityFunction);
                rememberedValue3 = activityFunction;
            }
            Function3 function3 = (Function3) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(practiceActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == UiComposer.Companion.Empty) {
                PracticeRecordingAction practiceRecordingAction = new PracticeRecordingAction((byte) 1, practiceActivity);
                composer.updateRememberedValue(practiceRecordingAction);
                rememberedValue4 = practiceRecordingAction;
            }
            NoArgFunction function03 = (NoArgFunction) rememberedValue4;
            // No key is checked here, so the no-op action is created once, while the slot is
            // Empty, and then reused.
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == UiComposer.Companion.Empty) {
                NoOpAction noOpAction = new NoOpAction();
                composer.updateRememberedValue(noOpAction);
                rememberedValue5 = noOpAction;
            }
            NoArgFunction function04 = (NoArgFunction) rememberedValue5;
            boolean changedInstance5 = composer.changedInstance(practiceActivity);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue6 == UiComposer.Companion.Empty) {
                rememberedValue6 = new PracticeSubmitHandler(practiceActivity);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1) rememberedValue6;
            boolean changedInstance6 = composer.changedInstance(practiceActivity);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue7 == UiComposer.Companion.Empty) {
                ActionDispatchAction actionDispatchAction = new ActionDispatchAction((byte) 2, practiceActivity);
                composer.updateRememberedValue(actionDispatchAction);
                rememberedValue7 = actionDispatchAction;
            }
            NoArgFunction function05 = (NoArgFunction) rememberedValue7;
            // Like the no-op action, the dismiss action depends on no input, so only an Empty slot
            // creates it.
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == UiComposer.Companion.Empty) {
                rememberedValue8 = new DismissAction((byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Each cast in this call relies on its slot holding the object stored by the matching
            // block above; the flags are the constant mask ORed with Record.$stable shifted left
            // by 3.
            PracticeComposables.RecordItem(practiceViewModel, this.record, function0, function02, function3, function03, function04, function1, function05, (Function1) rememberedValue8, composer, 0x30180008 | Record.$stable << 3);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
