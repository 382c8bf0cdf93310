/*
 * The argument must be a ContextHolder because it is cast, yet the disposer is built from the
 * captured transition and listener alone, so each call returns a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Creates a SelectionDisposer for the captured source and listener.
public final class SubscriptionFactory implements Function1 {
    public final Transition source;
    public final Transition.Listener listener;

    public SubscriptionFactory(Transition source, Transition.Listener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        ContextHolder holder = (ContextHolder) o;
        return new SelectionDisposer(source, listener);
    }
}
