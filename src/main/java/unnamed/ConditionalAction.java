/*
 * Chooses between two actions when invoked. If the session has an active item, it sends
 * SessionAction.Open to the callback; otherwise it runs the fallback action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Action0 {
    public final SessionState state;
    public final Function1 callback;
    public final Action0 fallback;

    public ConditionalAction(SessionState sessionState, Function1 function1, Action0 action) {
        this.state = sessionState;
        this.callback = function1;
        this.fallback = action;
    }

    @Override
    public final Object invoke() {
        // activeItem is read on each invoke, not at construction, so the choice follows the
        // session state at call time.
        if(this.state.activeItem != null) {
            this.callback.invoke(SessionAction.Open.INSTANCE);
        }
        else {
            this.fallback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
