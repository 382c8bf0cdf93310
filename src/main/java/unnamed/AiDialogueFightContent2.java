/*
 * Composes the route for the AI dialogue fight screen from the activity's view model and the
 * record list held by this lambda. Five callbacks are built from the activity and kept in the
 * composer's remembered slots, so they survive recompositions until a different activity instance
 * is seen. The slots are read in a fixed order, so inserting, removing or reordering a remember
 * block would shift which stored object each later read gets back. All five callbacks, the view
 * model and the records are then handed to AiDialogueFightRoute.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialogueFightActivity;

import java.util.List;

public final class AiDialogueFightContent2 implements Function2 {
    public final AiDialogueFightActivity activity;
    public final List records;

    public AiDialogueFightContent2(AiDialogueFightActivity activity, List records) {
        this.activity = activity;
        this.records = records;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        int stable = AiDialogueFightActivity.$stable;
        // The masked test on $changed2 is false only when its low two bits equal 2; in that case
        // shouldExecute may let the whole body be skipped and the previous output kept.
        if (composer.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            AiDialogueFightActivity activity = this.activity;
            AiDialogueFightViewModel viewModel = activity.getViewModel();
            boolean x = composer.changedInstance(activity);
            Object value = composer.rememberedValue();
            Composer.ComposerCompanion.EmptyValue empty = Composer.ComposerCompanion.Empty;
            // A new callback is built when the activity instance differs from the last composition
            // or the slot is still Empty (first composition); otherwise the stored object is
            // reused unchanged.
            if (x || value == empty) {
                value = new ActivityCallback(activity);
                composer.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            boolean x1 = composer.changedInstance(activity);
            value = composer.rememberedValue();
            if (x1 || value == empty) {
                value = new DismissAction((byte) 0, activity);
                composer.updateRememberedValue(value);
            }
            Function0 function0Dismiss = (Function0) value;
            boolean x2 = composer.changedInstance(activity);
            value = composer.rememberedValue();
            if (x2 || value == empty) {
                value = new AiDialogueFightResultHandler(activity);
                composer.updateRememberedValue(value);
            }
            Function2 function2 = (Function2) value;
            boolean x3 = composer.changedInstance(activity);
            value = composer.rememberedValue();
            if (x3 || value == empty) {
                value = new PlaybackAction((byte) 0, activity);
                composer.updateRememberedValue(value);
            }
            Function0 function0Play = (Function0) value;
            boolean x4 = composer.changedInstance(activity);
            value = composer.rememberedValue();
            if (x4 || value == empty) {
                value = new PlaybackStopAction((byte) 0, activity);
                composer.updateRememberedValue(value);
            }
            Function0 function0Stop = (Function0) value;
            // The positional order of the five callbacks must match the route's parameter order,
            // because each one has the same Function0 or Function2 type and the compiler cannot
            // catch a swap.
            AiDialogueFightScreenKt.AiDialogueFightRoute(viewModel, this.records, function0, function0Dismiss, function2, function0Play, function0Stop, composer, 8);
        } else {
            // Skipping keeps the previously emitted route and its remembered callbacks untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
