/*
 * Placement block that casts its argument to a placing scope, places nothing and returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreResultLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LayoutPlaceable.PlacingScope scope = (LayoutPlaceable.PlacingScope) obj;
        return UnitValue.INSTANCE;
    }
}
