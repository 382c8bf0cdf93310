/*
 * Zero-argument action that branches on flagState. When it is true, handleActive runs with the
 * action, both flags and second; otherwise handleInactive gets every stored value, mode and
 * fallback included. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConditionalAction3 implements Function0 {
    public final int mode;
    public final Function0 action;
    public final ObservableValue first;
    public final ObservableValue second;
    public final WritableState secondFlag;
    public final WritableState flagState;
    public final WritableState thirdFlag;
    public final Function3 fallback;

    /**
     * Parameters don't follow field order: the third argument becomes second, the fourth becomes
     * first, and the three WritableStates fill flagState, secondFlag and thirdFlag in turn.
     */
    public ConditionalAction3(int i, Function0 function0, ObservableValue secondValue, ObservableValue firstValue, WritableState writableState, WritableState writableState2, WritableState writableState3, Function3 function3) {
        this.mode = i;
        this.flagState = writableState;
        this.action = function0;
        this.secondFlag = writableState2;
        this.first = firstValue;
        this.fallback = function3;
        this.thirdFlag = writableState3;
        this.second = secondValue;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            StateActionsKt.handleActive(this.action, this.flagState, this.secondFlag, this.second);
            return Unit.INSTANCE;
        }
        StateActionsKt.handleInactive(this.mode, this.action, this.second, this.first, this.thirdFlag, this.flagState, this.secondFlag, this.fallback);
        return Unit.INSTANCE;
    }
}
