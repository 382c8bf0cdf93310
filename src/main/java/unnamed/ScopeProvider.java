/*
 * Function that ignores its argument and returns a new AdDisposer built around the stored
 * FeedAdViewModel on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeProvider implements Function1 {
    public final FeedAdViewModel store;

    public ScopeProvider(final FeedAdViewModel store) {
        this.store = store;
    }

    @Override
    public final Object invoke(final Object o) {
        return new AdDisposer(this.store);
    }
}
