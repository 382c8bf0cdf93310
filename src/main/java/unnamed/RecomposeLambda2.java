/*
 * Composable callback that re-runs ProvisionEntry0.render with the captured MyWordsUiState, block
 * and $modifier action. It passes the composer it receives and the captured change flags with bit
 * 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecomposeLambda2 implements ComposableFunction2 {
    public final MyWordsUiState $state;
    public final int $changed;
    public final ComposableFunction0 $modifier;
    public final Function1 $block;

    /**
     * The block comes before the $modifier action here, the same order in which render receives
     * them.
     */
    public RecomposeLambda2(MyWordsUiState state, Function1 block, ComposableFunction0 modifier, int i) {
        this.$state = state;
        this.$block = block;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = BitSpreader.spreadBits(this.$changed | 1);
        ProvisionEntry0.render(this.$state, this.$block, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
