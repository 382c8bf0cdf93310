/*
 * Runs the optional callback carried by a ResultEvent.Payload, does nothing when it is null, and
 * returns Unit in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullableCallbackInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Callback callback = ((ResultEvent.Payload) p1).callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
