/*
 * Supplies a value that is computed once by a Kotlin lazy wrapper around the initializer and
 * returned on every resolve call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue2<T> implements ValueProvider2<T> {

    public final Lazy lazyValue;

    public LazyValue2(Function0<? extends T> initializer) {
        this.lazyValue = LazyKt.lazy(initializer);
    }

    /**
     * The context is ignored. kotlin.LazyKt.lazy uses synchronized mode by default, so the
     * initializer runs at most once even across threads, and later calls return the same instance.
     */
    @Override
    public final T resolve(ComposeContext context) {
        return (T) this.lazyValue.getValue();
    }
}
