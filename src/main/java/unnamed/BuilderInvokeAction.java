/*
 * Zero-argument callback that, when invoked, wraps its stored tab id in a SearchEvent.TabSelected
 * and passes it to the stored action, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class BuilderInvokeAction implements Function0 {
    public final Function1 $action;
    public final int $tabId;

    public BuilderInvokeAction(int i, Function1 function1) {
        this.$action = function1;
        this.$tabId = i;
    }

    @Override
    public final Object invoke() {
        SearchEvent.TabSelected tabSelected = new SearchEvent.TabSelected(this.$tabId);
        this.$action.invoke(tabSelected);
        return Unit.INSTANCE;
    }
}
