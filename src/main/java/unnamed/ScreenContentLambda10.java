/*
 * Function2 wrapper that stores the state, action and modifier for HangmanGameKt.HangmanScreen and
 * calls it with the Composer given to invoke.
 */
package unnamed;

public final class ScreenContentLambda10 implements Function2 {
    public final GameDataRepository state;
    public final Function0 onAction;
    public final Modifier2 modifier;

    /**
     * The changed argument is not stored; invoke uses BitSpreader.spreadBits(1) as its flags
     * instead.
     */
    public ScreenContentLambda10(GameDataRepository state, Function0 action, Modifier2 modfier, int changed) {
        this.state = state;
        this.onAction = action;
        this.modifier = modfier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer4 = (Composer) composer;
        int flags = BitSpreader.spreadBits(1);
        HangmanGameKt.HangmanScreen(state, onAction, modifier, composer4, flags);
        return Unit.INSTANCE;
    }
}
