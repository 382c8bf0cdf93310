/*
 * Draws a labeled row whose content lambda is read from a writable state each time this runs, made
 * clickable with a handler remembered once. A new value in the state changes the row content
 * without rebuilding this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateBackedContent extends Lambda implements Function2 {
    public final WritableState supportingWritableState;

    public StateBackedContent(WritableState supportingWritableState) {
        super(2);
        this.supportingWritableState = supportingWritableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // Stores NoOpHandler only on first composition, when the slot still holds EMPTY; later
            // runs reuse it, since no key is checked.
            if (remembered == UiComposer.ComposerCompanion.EMPTY) {
                remembered = NoOpHandler.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // The state value is cast to Function2, so it must hold composable content. The
            // clickable is built with false as its flag argument.
            HostViewUtils.LabeledRow(ClickableModifiers.clickable(Modifier2.ModifierCompanion.INSTANCE, false, function1), (Function2) this.supportingWritableState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
