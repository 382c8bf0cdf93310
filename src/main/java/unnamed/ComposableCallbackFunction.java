/*
 * Stores the arguments of a QuizScreens.RenderQuizState call so that invoke can repeat the call
 * with the Composer it is handed. Each call also passes the value from BitSpreader.spreadBits(1)
 * and returns Unit.
 */
package unnamed;

public final class ComposableCallbackFunction implements TwoArgFunction {
    public final String $actionType;
    public final GameDataRepository $stateData;
    public final NoArgFunction $onAction;
    public final Modifier2 $this_RenderQuizState;

    public ComposableCallbackFunction(String actionType, GameDataRepository stateData, NoArgFunction onAction, Modifier2 modifier, int changed) {
        this.$actionType = actionType;
        this.$stateData = stateData;
        this.$onAction = onAction;
        this.$this_RenderQuizState = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        QuizScreens.RenderQuizState(this.$actionType, this.$stateData, this.$onAction, this.$this_RenderQuizState, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
