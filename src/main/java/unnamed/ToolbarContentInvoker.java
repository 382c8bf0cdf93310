/*
 * A recomposition lambda that shows the loading UI with fixed flags of 1, passed through
 * spreadBits, and ignores the incoming Integer apart from a null check.
 */
package unnamed;

public final class ToolbarContentInvoker implements Action2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer n = (UiComposer) obj;
        ((Integer) obj2).getClass();
        TranslateUiKt.showLoading(ChangedBitsUtils.spreadBits(1), n);
        return UnitValue.INSTANCE;
    }
}
