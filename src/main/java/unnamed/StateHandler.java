package unnamed;

/**
 * Contract for dispatching intents, resetting, and creating a StateEffect for a recompose scope
 * and key.
 */
public interface StateHandler {
    void dispatch(Object intent);

    void reset();

    StateEffect createEffect(RecomposeScope scope, Object scopeKey);
}
