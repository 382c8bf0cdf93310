/*
 * Calls the status card composable again with the captured status, modifier, changed flags and
 * default mask.
 */
package unnamed;

public final class ComposableRecomposer implements TwoArgFunction {

    public final StatusItem $status;

    public final UiModifier $modifier;

    public final int $$changed;

    public final byte $$default;


    public ComposableRecomposer(StatusItem status, UiModifier modifier, int changed, int defaults) {
        this.$status = status;
        this.$modifier = modifier;
        this.$$changed = changed;
        // Only the low eight bits of the default mask are kept, because it is stored as a byte.
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is set in the captured flags before ChangedFlags.update, so 6 goes in as 7.
        int changed = ChangedFlags.update(this.$$changed | 1);
        StatusCards.showStatusCard(this.$status, this.$modifier, composer, changed, this.$$default);
        return UnitValue.INSTANCE;
    }
}
