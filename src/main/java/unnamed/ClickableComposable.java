/*
 * Composable content that draws a button whose click action wraps the held onClick state. The
 * action object sits in the composer's remembered slot, so later compositions reuse it.
 */
package unnamed;

public final class ClickableComposable implements TwoArgFunction {
    public final ValueState $onClick;

    public ClickableComposable(ValueState valueState) {
        this.$onClick = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the changed flags goes in as the first argument. The second is true unless the
        // low two bits equal 2 (binary 10); when shouldExecute returns false, the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // the click action is created once and remembered across recompositions
            Object obj3 = composer.rememberedValue();
            if (obj3 == UiComposer.Companion.Empty) {
                obj3 = new ResetFlagAction5(this.$onClick);
                composer.updateRememberedValue(obj3);
            }
            // The nulls and false leave those button parameters to the callee. The last two ints
            // are flag words passed as they stand.
            MaterialButtons.button((ZeroArgFunction) obj3, null, false, null, null, null, ExplanationButtonSingletons.lambda, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
