/*
 * No-argument callback that forwards a fixed CatalogEvent.OnAddClick event to the stored handler
 * and returns Unit, for use wherever a plain click lambda is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickInvoker implements Function0 {
    public final Function1 action;

    public ClickInvoker(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(CatalogEvent.OnAddClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
