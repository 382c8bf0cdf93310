/*
 * Composable lambda that renders ScreenLayout with the three captured content blocks, the captured
 * no-arg action and the scroll state holder.
 */
package unnamed;

public final class ScreenContentLambda3 implements TwoArgFunction {
    public final ComposableBlock topBar;
    public final ComposableBlock bottomBar;
    public final ComposableBlock floatingButton;
    public final NoArgAction drawerState;
    public final ScrollStateHolder scrollState;

    public ScreenContentLambda3(ComposableBlock composableBlock, ComposableBlock composableBlock2, ComposableBlock composableBlock3, NoArgAction noArgAction, ScrollStateHolder scrollStateHolder, int i) {
        this.topBar = composableBlock;
        this.bottomBar = composableBlock2;
        this.floatingButton = composableBlock3;
        this.drawerState = noArgAction;
        this.scrollState = scrollStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flags passed in are unboxed but not used; the fixed value 3505 is spread and passed
        // instead, so the call does not depend on what the caller reports as changed.
        ScreenLayout.render(this.topBar, this.bottomBar, this.floatingButton, this.drawerState, this.scrollState, composer, BitSpreader.spreadBits(3505));
        return UnitValue.INSTANCE;
    }
}
