package unnamed;

@CoroutineDebugMetadata(c = "com.lorvinix.languagehelper.util.KittenOfflineTtsEngine$scheduleGeneratedAudioTrim$1", f = "KittenOfflineTtsEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ScheduleAudioTrimContinuation extends SuspendLambda2 implements Invokable2 {

    public ScheduleAudioTrimContinuation(int arity, AppContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final AppContinuation<Unit> create(Object obj, AppContinuation<?> continuation) {
        // Each create returns a fresh instance with no captured state, so obj is ignored.
        return (AppContinuation<Unit>) (AppContinuation) new ScheduleAudioTrimContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScheduleAudioTrimContinuation) (Object) create((AppCoroutineScope) coroutineScope, (AppContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The marker is not used: the body never suspends, so one pass runs the cleanup to the
        // end.
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // A failure passed in is rethrown before any cleanup runs.
        ResultKt.throwOnFailure($result);
        KittenOfflineVoiceManager.throttledCleanup(KittenOfflineVoiceManager.INSTANCE);
        return Unit.INSTANCE;
    }
}
