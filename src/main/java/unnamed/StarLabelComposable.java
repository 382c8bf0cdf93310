/*
 * A composable body that shows the current value of a MutableIntState with a star prefix in a text
 * element with symmetric padding of 12 and 6. The value is read during composition on each pass
 * that is not skipped.
 */
package unnamed;

public final class StarLabelComposable implements Function2 {
    public final MutableIntState state;

    public StarLabelComposable(MutableIntState mutableIntState) {
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bits of the changed-flags argument let Compose skip this body when nothing
        // changed. skipToGroupEnd then keeps the previous output.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            TextKt.renderOutlinedTextField(TextBuilders.concatWithInt(this.state.getIntValue(), "⭐ "), PaddingModifiers.paddingSymmetric(Modifier3.ModifierCompanion.INSTANCE, 12.0f, 6.0f), 0L, ColorDefaults.packInt(14), null, TextOverflowMode.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
