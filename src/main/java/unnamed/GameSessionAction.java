/*
 * Click callback for an operator choice in the 24 game: each call wraps the stored operator in a
 * SelectOperator action and sends it to the action handler.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.game24.ui.Game24Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No state is kept between calls, so repeated clicks send equal actions.
 */
public final class GameSessionAction implements Function0<Unit> {
    public final Function1 onAction;
    public final Game24Operator operator;

    public GameSessionAction(Function1 function1, Game24Operator game24Operator) {
        this.onAction = function1;
        this.operator = game24Operator;
    }

    @Override
    public final Unit invoke() {
        Game24Action.SelectOperator action = new Game24Action.SelectOperator(this.operator);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
