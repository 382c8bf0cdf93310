/*
 * Coroutine body that, once started, rethrows a failed resume result or else calls
 * CallbackUtils.invoke with 50 and the captured callbacks. It completes with Unit without
 * suspending.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.videorepeat.ui.VideoRepeatComposeScreenKt$RepeatWorkspaceTab$1$5$1$3$1$1", f = "VideoRepeatComposeScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class VideoRepeatSuspendLambda extends SuspendLambda2 implements Function2 {
    public final Callbacks callbacks;

    public VideoRepeatSuspendLambda(Callbacks callbacks, Continuation continuation) {
        super(2, continuation);
        this.callbacks = callbacks;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance sharing the same callbacks, so one instance's state is
        // not reused between runs.
        return (Continuation<Unit>) (Continuation) new VideoRepeatSuspendLambda(this.callbacks, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that fresh instance and runs its body at once, with Unit as the resume
        // value.
        return ((VideoRepeatSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CallbackUtils.invoke(50, this.callbacks);
        return Unit.INSTANCE;
    }
}
