/*
 * Flow that holds the block which emits into a collector; the constructor only widens the block's
 * generic type so it can be stored.
 */
package unnamed;

public final class ProducerFlow<T> extends FlowBase<T> {

    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public ProducerFlow(final Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        super();
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
