/*
 * On each invocation, registers a new SetValueConsumer that writes into the given WritableState as
 * an observer of the MainThreadLiveData under the stored owner. It returns a SubscriptionHandle
 * holding that live data and consumer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscribeFunction implements Function1 {

    public final MainThreadLiveData liveData;
    public final ot7 owner;
    public final WritableState state;

    public SubscribeFunction(MainThreadLiveData mainThreadLiveData, ot7 lifecycleOwner, WritableState writableState) {
        this.liveData = mainThreadLiveData;
        this.owner = lifecycleOwner;
        this.state = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextHolder contextHolder = (ContextHolder) obj;
        // A new consumer is built on every call, so two calls register two separate observers with
        // their own handles.
        SetValueConsumer setValueConsumer = new SetValueConsumer(this.state);
        MainThreadLiveData mainThreadLiveData = this.liveData;
        mainThreadLiveData.observe(this.owner, setValueConsumer);
        return new SubscriptionHandle(mainThreadLiveData, setValueConsumer);
    }
}
