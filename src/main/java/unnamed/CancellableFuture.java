/*
 * Reports cancellation only when the inherited value is a BaseDataStore.Cancelled instance.
 */
package unnamed;

public abstract class CancellableFuture<V> extends FutureBase<V> {

public static abstract class Impl<V> extends CancellableFuture<V> implements BaseDataStore.FutureMarker<V> {

@Override
public final boolean isCancelled() {
return value instanceof BaseDataStore.Cancelled;
}
}
}
