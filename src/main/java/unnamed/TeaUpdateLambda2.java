/*
 * Placement callback that casts its argument to AnimationScope.Placer, places the stored placeable
 * at offset 0,0 with placeRelative and returns UnitValue.INSTANCE. The superclass is given arity
 * 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TeaUpdateLambda2 extends ArityLambda implements Function1 {
    public final AnimationScope placeable;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationScope.Placer scope = (AnimationScope.Placer)obj;
        AnimationScope.Placer.placeRelative(scope, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }

    public TeaUpdateLambda2(AnimationScope placeable) {
        super(1);
        this.placeable = placeable;
    }
}
