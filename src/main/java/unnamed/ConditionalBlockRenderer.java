/*
 * Composable lambda that shows MyWordsScreen with the view model held by its host.
 */
package unnamed;

public final class ConditionalBlockRenderer implements TwoArgFunction {
    public final MyWordsHost host;

    public ConditionalBlockRenderer(MyWordsHost myWordsHost) {
        this.host = myWordsHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The host's view model is read only when the body runs; a value of 2 in the mask's low
        // two bits makes the second argument false and skips the group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            MyWordsScreenKt.MyWordsScreen((MyWordsViewModel) this.host.viewModel.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
