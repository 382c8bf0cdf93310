/*
 * Runs the two stored actions in order, then runs the focus requester state if one was given, and
 * returns kue.INSTANCE. The argument is used only as a type check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionsInvoker implements Function1 {
    public final di5 firstAction;
    public final di5 secondAction;
    public final FocusRequesterState2 focusRequesterState;

    public ActionsInvoker(di5 firstAction, di5 secondAction, FocusRequesterState2 focusRequesterState) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.focusRequesterState = focusRequesterState;
    }

    /**
     * The argument must be a non-null LaunchScope, because the cast and the getClass call throw
     * otherwise. A null focusRequesterState is skipped.
     */
    @Override
    public final Object invoke(Object obj) {
        ((LaunchScope) obj).getClass();
        this.firstAction.invoke();
        this.secondAction.invoke();
        FocusRequesterState2 focusRequesterState2 = this.focusRequesterState;
        if (focusRequesterState2 != null) {
            focusRequesterState2.run();
        }
        return kue.INSTANCE;
    }
}
