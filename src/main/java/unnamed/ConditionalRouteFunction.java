/*
 * Chooses the transition behavior for a navigation transition. It reads the destination of the
 * back stack entry being transitioned to and requires it to be a composable destination. When
 * either the navigator's active state or the enabled flag is true, the primary function decides
 * the behavior. Otherwise the fallback function decides it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ConditionalRouteFunction implements Function1 {
    public final Function1 primaryAction;
    public final ComposeRouteNavigator store;
    public final Function1 fallbackAction;
    public final WritableState enabledFlag;

    public ConditionalRouteFunction(ComposeRouteNavigator store, Function1 primaryAction, Function1 fallbackAction, WritableState enabledFlag) {
        this.store = store;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionScope scope = (TransitionScope) obj;
        // The destination comes from the target state's back stack entry, and the getClass call
        // throws if it is null.
        RouteDestination node = ((BackStackEntry) scope.state()).destination;
        node.getClass();
        // A destination that is not composable fails here with a ClassCastException.
        ComposeRouteNavigator.ComposableDestination chain = (ComposeRouteNavigator.ComposableDestination) node;

        boolean condition = (Boolean) store.activeState.getValue();
        // Either true value alone is enough to pick the primary function.
        if (condition || ((Boolean) enabledFlag.getValue())) {
            int count = RouteDestination.defaultId;
            // walks the hierarchy without doing anything per entry
            for (Iterator iterator = RouteDestination.Companion.hierarchy(chain).iterator(); iterator.hasNext();) {
                RouteDestination destination = (RouteDestination) iterator.next();
            }
            // Whatever the chosen function returns must be an ExpandBehavior, or the cast throws.
            return (ExpandBehavior) primaryAction.invoke(scope);
        } else {
            int count = RouteDestination.defaultId;
            for (Iterator iterator = RouteDestination.Companion.hierarchy(chain).iterator(); iterator.hasNext();) {
                RouteDestination destination = (RouteDestination) iterator.next();
            }
            return (ExpandBehavior) fallbackAction.invoke(scope);
        }
    }
}
