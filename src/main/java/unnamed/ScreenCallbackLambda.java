/*
 * Composable callback that forwards its stored transition, target, the two state objects and the
 * current value to AnimationTransitionsKt.animateToTarget whenever it is invoked with a composer.
 */
package unnamed;

public final class ScreenCallbackLambda implements TwoArgFunction {

    public final StateTransition host;
    public final StateTransition.Target target;
    public final Object first;
    public final Object second;
    public final StateValue action;

    /**
     * The fields are assigned in a different order from the parameter list, and the changed
     * argument is not kept.
     */
    public ScreenCallbackLambda(StateTransition transition, StateTransition.Target target, Object transitionState, Object initialState, StateValue currentState, int changed) {
        this.action = currentState;
        this.first = transitionState;
        this.second = initialState;
        this.host = transition;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object developerOptionsSection) {
        ((Integer) developerOptionsSection).intValue();
        // The second argument must be an Integer or the unboxing throws; the flag passed on always
        // comes from BitSpreader.spreadBits(1).
        AnimationTransitionsKt.animateToTarget(this.host, this.target, this.first, this.second, this.action, (ComposeContext) composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
