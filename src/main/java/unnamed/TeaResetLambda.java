/*
 * Placement lambda that places the captured Placeable at offset zero in the given PlacementScope
 * using placeRelativeRtl, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TeaResetLambda implements Function1 {
    public final Placeable target;

    public TeaResetLambda(Placeable target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope.placeRelativeRtl((Placeable.PlacementScope) o, target, 0, 0);
        return Unit.INSTANCE;
    }
}
