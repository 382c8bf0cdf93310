/*
 * Captures the eight arguments of a DropDownMenuKt.DropDownMenu call, including the animation
 * duration and alpha, so that invoke can replay the call with the Composer it is given. Each
 * invoke passes the same stored objects in constructor order, adds the result of
 * BitSpreader.spreadBits(385), and returns Unit.
 */
package unnamed;

public final class ComposableInvokeFunction implements TwoArgFunction {
    public final Modifier2 $this_DropDownMenu;
    public final LazyListState $uiState;
    public final WritableState $currentIndex;
    public final ScrollStateHolder $toggleMenu;
    public final TextStyle $titleStyle;
    public final long $animationDuration;
    public final float $alpha;
    public final ComposableLambda $updateIndex;

    public ComposableInvokeFunction(Modifier2 modifier, LazyListState uiState, WritableState currentIndex, ScrollStateHolder toggleMenu, TextStyle titleStyle, long animationDuration, float alpha, ComposableLambda updateIndex, int changed) {
        this.$this_DropDownMenu = modifier;
        this.$uiState = uiState;
        this.$currentIndex = currentIndex;
        this.$toggleMenu = toggleMenu;
        this.$titleStyle = titleStyle;
        this.$animationDuration = animationDuration;
        this.$alpha = alpha;
        this.$updateIndex = updateIndex;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        DropDownMenuKt.DropDownMenu(this.$this_DropDownMenu, this.$uiState, this.$currentIndex, this.$toggleMenu, this.$titleStyle, this.$animationDuration, this.$alpha, this.$updateIndex, composer, BitSpreader.spreadBits(385));
        return Unit.INSTANCE;
    }
}
