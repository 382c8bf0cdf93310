/*
 * Composable lambda that holds a Game24 UI state and an action callback, and hands both unchanged
 * to Game24Screen whenever the composer invokes it.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.game24.ui.Game24ScreenKt;

import kotlin.jvm.functions.Function1;

public final class Game24ContentLambda implements Function2 {

    public final Game24UiState $state;
    public final Function1 $onAction;

    public Game24ContentLambda(final Game24UiState $state, final Function1 $onAction, final int $$changed) {
        super();
        this.$state = $state;
        this.$onAction = $onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // The mask comes from spreadBits of the constant 9; the constructor's own changed argument
        // is not kept.
        final int spreadBits = ChangedBitsUtils.spreadBits(9);
        Game24ScreenKt.Game24Screen(this.$state, this.$onAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
