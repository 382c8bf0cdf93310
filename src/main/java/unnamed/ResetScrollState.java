/*
 * Takes a PlacementScope and converts part of the Q0().a() value to a float. It passes that float
 * to p0 with SharedSpecs.layoutSpec, then 0 with SharedSpecs.themeSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetScrollState implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // high 32 bits of the packed size
        float f = (int) (placementScope.Q0().a() >> 32);
        placementScope.p0(SharedSpecs.layoutSpec, f);
        placementScope.p0(SharedSpecs.themeSpec, 0.0f);
        return Unit.INSTANCE;
    }
}
