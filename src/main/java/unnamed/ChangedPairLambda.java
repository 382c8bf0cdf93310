/*
 * Stores a state and two content callbacks. Each time it is invoked with a composer, it calls
 * StatusSheet with them, using flags built from 1, and returns the unit value.
 */
package unnamed;

public final class ChangedPairLambda implements TwoArgFunction {
    public ChangedPairLambda(PracticeUiState2 practiceUiState2, NoArgFunction function0, NoArgFunction function02, int i) {
        this.$state = practiceUiState2;
        this.$content = function0;
        this.$footer = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from the incoming int.
        int iSpreadBits = ChangedBitsUtils.spreadBits(1);
        PracticeComposables.StatusSheet(this.$state, this.$content, this.$footer, composer, iSpreadBits);
        return UnitValue.INSTANCE;
    }

    public final NoArgFunction $content;
    public final NoArgFunction $footer;
    public final PracticeUiState2 $state;
}
