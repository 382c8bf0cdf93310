/*
 * Layout placement callback that casts its argument to a PlacementScope and places nothing,
 * returning Unit; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpStateConsumer implements Function1 {
    public NoOpStateConsumer() {
    }

    @Override
    public final Object invoke(Object scope) {
        MeasuredLayout.PlacementScope placementScope = (MeasuredLayout.PlacementScope) scope;
        return Unit.INSTANCE;
    }
}
