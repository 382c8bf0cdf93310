/*
 * Callable that defers work on a LazyPayloadSource until call() runs, then returns whatever load()
 * returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCall2 implements Callable {
    public final LazyPayloadSource source;

    public DeferredCall2(LazyPayloadSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source.load();
    }
}
