/*
 * Composable restart block that re-invokes RatingOptions with the captured map and callback. The
 * changed flags passed on are always RecomposeFlags.updateChangedFlags(1).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapItemLambda implements Function2 {
    public final Map $cache;
    public final Function1 $onItem;

    public MapItemLambda(Map map, Function1 function1, int i) {
        this.$cache = map;
        this.$onItem = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        WordComposablesKt2.RatingOptions(this.$cache, this.$onItem, composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
