/*
 * A recomposition lambda that calls the difficulty preset picker again with its captured level and
 * its confirm and dismiss actions.
 */
package unnamed;

public final class ConditionalContentCall implements TwoArgFunction {
    public final int level;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onDismiss;

    public ConditionalContentCall(int i, NoArgFunction function0, NoArgFunction function02, int i2) {
        this.level = i;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // spreadBits converts the value 1 into the changed-flags argument that the picker takes.
        // The composer comes from the first argument.
        int spreadBits = ChangedBitsUtils.spreadBits(1);
        WordBookComposables.DifficultyPresetPicker(this.level, this.onConfirm, this.onDismiss, (UiComposer)obj, spreadBits);
        return UnitValue.INSTANCE;
    }

}
