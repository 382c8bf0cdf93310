/*
 * Composable body that calls MaterialButtons.EffectHost with a DismissAction built from the
 * callback and state and remembered across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectHostContent implements BiLambda {
    public final Function1 callback;
    public final StateHolder state;

    public EffectHostContent(Function1 callback, StateHolder state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerContext composer = (ComposerContext) p1;
        int $composer = (Integer) p2;
        // Runs only when shouldExecute allows it, given bit 0 of the flags and whether the low two
        // bits differ from 2; otherwise skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Function1 callback = this.callback;
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when the callback has changed or the slot is still empty,
            // so recompositions reuse one instance.
            if (changed || rememberedValue == ComposerContext.ComposerCompanion.EmptyMarker) {
                rememberedValue = new DismissAction(callback, this.state);
                composer.updateRememberedValue(rememberedValue);
            }
            MaterialButtons.EffectHost((NoArgLambda) rememberedValue, null, false, null, null, null, ComposableSingletons17.lambda2, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
