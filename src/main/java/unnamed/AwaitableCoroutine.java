/*
 * Coroutine whose awaitValue hands the continuation to the inherited awaitInternal and returns
 * that call's result unchanged to the caller.
 */
package unnamed;

public class AwaitableCoroutine<T> extends AbstractCoroutine<T> implements AwaitableValue<T> {
    public AwaitableCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }

    @Override
    public final Object awaitValue(Continuation<? super T> continuation) {
        Object result = awaitInternal((Continuation) continuation);
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        return result;
    }
}
