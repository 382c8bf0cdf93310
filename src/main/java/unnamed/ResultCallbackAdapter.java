/*
 * Filters ResultEvent events, forwarding only Success to the optional callback. Loading, Cancelled
 * and Unknown return Unit without any call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements Function1 {
    public final Function1 callback;

    public ResultCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultEvent.Event event = (ResultEvent.Event) obj;
        if (!(event instanceof ResultEvent.Event.Loading) && !(event instanceof ResultEvent.Event.Cancelled)) {
            if (event instanceof ResultEvent.Event.Success) {
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(event);
                }
            } else if (!(event instanceof ResultEvent.Event.Unknown)) {
                // An event of no listed subtype reaches noWhenBranchMatched, and if that call
                // returns, invoke yields null instead of Unit.
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
