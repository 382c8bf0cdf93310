/*
 * Stores a lookup result, its query and two click handlers. When invoked with a composer, it draws
 * them through showLijuResult.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.TranLijuResult;

import kotlin.jvm.functions.Function1;

public final class TranLijuContent implements Function2 {
    public final TranLijuResult $result;
    public final String $query;
    public final Function1 $onItemClick;
    public final Function1 $onPlay;

    public TranLijuContent(TranLijuResult tranLijuResult, String str, Function1 function1, Function1 function12, int i) {
        this.$result = tranLijuResult;
        this.$query = str;
        this.$onItemClick = function1;
        this.$onPlay = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always spreadBits(1), whatever flags the caller had.
        int changed = ChangedBitsUtils.spreadBits(1);
        WordComposablesKt.showLijuResult(this.$result, this.$query, this.$onItemClick, this.$onPlay, composer, changed);
        return Unit.INSTANCE;
    }
}
