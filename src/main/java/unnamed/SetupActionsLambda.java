/*
 * Composable body that draws PlayListScreenKt.PlayQueueTabs for the captured view model and
 * handler, using the Composer passed as the first argument and BitSpreader.spreadBits(9) as the
 * changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetupActionsLambda implements Function2 {
    public final PlayListViewModel viewModel;
    public final Function1 handler;

    public SetupActionsLambda(PlayListViewModel viewModel, Function1 handler, int i) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = BitSpreader.spreadBits(9);
        PlayListScreenKt.PlayQueueTabs(viewModel, handler, composer, changed);
        return Unit.INSTANCE;
    }
}
