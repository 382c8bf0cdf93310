/*
 * Composable callback that re-invokes the bottom bar with the captured state holder and enabled
 * flag when the composer recomposes this scope.
 */
package unnamed;

public final class EffectInvoker implements TwoArgFunction {
    public final BottomBarState $stateHolder;
    public final boolean $enabled;

    public EffectInvoker(BottomBarState aiDockBottomBar, boolean z, int changed) {
        this.$stateHolder = aiDockBottomBar;
        this.$enabled = z;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Passes a freshly spread change mask of 1 rather than the integer the composer supplies,
        // which is only null-checked above.
        int changedBits = ChangedBitsUtils.spreadBits(1);
        BottomBarKt.BottomBar(this.$stateHolder, this.$enabled, $composer, changedBits);
        return UnitValue.INSTANCE;
    }
}
