/*
 * Composable entry that forwards the captured state holder, the list state and the item-click,
 * retry and back callbacks to FloatingPlayerComposables.showFloatingPlayer. The incoming changed
 * flags are only unboxed and never used. The call always receives ChangedBitsUtils.spreadBits(9)
 * instead, so it never inherits change information from its caller.
 */
package unnamed;

public final class ScreenContentLambda16 implements Function2 {
    public final ItemKeyFactory stateHolder;
    public final Function0 onBack;
    public final Modifier3 listState;
    public final Function0 onItemClick;
    public final Function0 onRetry;

    public ScreenContentLambda16(ItemKeyFactory stateHolder, Modifier3 listState, Function0 onItemClick, Function0 onRetry, Function0 onBack, int i) {
        this.stateHolder = stateHolder;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = ChangedBitsUtils.spreadBits(9);
        ItemKeyFactory stateHolder = this.stateHolder;
        Modifier3 listState = this.listState;
        Function0 onItemClick = this.onItemClick;
        Function0 onRetry = this.onRetry;
        Function0 onBack = this.onBack;

        FloatingPlayerComposables.showFloatingPlayer(stateHolder, listState, onItemClick, onRetry, onBack, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
