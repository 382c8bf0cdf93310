/*
 * A no-argument action that sends one fixed event to its callback: a navigation destination when
 * caseId is 0, and a dictionary search event for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigateAction implements di5 {
    public final byte caseId;
    public final Function1 callback;
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                this.callback.invoke(NavTargets.Destination.instance);
                return kue.INSTANCE;
            }
        }
        this.callback.invoke(ZhDictEvent.Search.instance);
        return kue.INSTANCE;
    }

    public NavigateAction(Function1 function1, byte b) {
        this.caseId = b;
        this.callback = function1;
    }

}
