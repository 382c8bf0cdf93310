/*
 * A recomposition lambda that redraws the completion screen from the six stored arguments.
 */
package unnamed;

public final class DrawInvoker implements Action2 {
    public final int firstValue;
    public final int secondValue;
    public final Action0 onFirstAction;
    public final Action0 onSecondAction;
    public final Modifier2 modifier;
    public final Action0 onThirdAction;

    /**
     * The trailing int is not stored.
     */
    public DrawInvoker(int firstValue, int secondValue, Action0 onFirstAction, Action0 onSecondAction, Modifier2 modifier, Action0 onThirdAction, int i) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.onThirdAction = onThirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked. Fixed flags of 385, passed through
        // spreadBits, are used instead, so this call never depends on the caller's changed bits.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedBitsUtils.spreadBits(385);
        ReadingBookScreens.showCompletionScreen(this.firstValue, this.secondValue, this.onFirstAction, this.onSecondAction, this.modifier, this.onThirdAction, composer, changed);
        return UnitValue.INSTANCE;
    }
}
