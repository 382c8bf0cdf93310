/*
 * Function1 that takes a StateHolder3, runs the stored action, then closes the holder unless the
 * condition says no. With no condition the holder is always closed after the action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CloseIfCondition implements Function1 {
    public final Function0 action;
    public final CloseCondition condition;

    public CloseIfCondition(Function0 function0, CloseCondition closeCondition) {
        this.action = function0;
        this.condition = closeCondition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a StateHolder3 fails this cast before the action runs.
        StateHolder3 stateHolder3 = (StateHolder3) obj;
        this.action.invoke();
        CloseCondition closeCondition = this.condition;
        // The action always runs first, so the condition sees its effects before deciding whether
        // to close.
        if (!(closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : true)) {
            return Unit.INSTANCE;
        }
        stateHolder3.close();
        return Unit.INSTANCE;
    }
}
