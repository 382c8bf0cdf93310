/*
 * A coroutine body that, when it runs, performs one throttled cleanup on the shared offline voice
 * manager. create builds a fresh instance, and invoke chains create with invokeSuspend. The body
 * never suspends and always completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@CoroutineDebugMetadata(c = "com.lorvinix.languagehelper.util.KittenOfflineTtsEngine$scheduleGeneratedAudioTrim$1", f = "KittenOfflineTtsEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ScheduleAudioTrimContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public ScheduleAudioTrimContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start needs its own instance, so a new one with arity 2 is built around
        // the given continuation.
        return (Continuation<Unit>) (Continuation) new ScheduleAudioTrimContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is cast, but the body does not use it.
        return ((ScheduleAudioTrimContinuation) (Object) create((AppCoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the incoming result is a failure, its exception is rethrown here, before any cleanup
        // runs.
        ResultKt.throwOnFailure($result);
        // The cleanup runs on whatever dispatcher started this coroutine.
        KittenOfflineVoiceManager.throttledCleanup(KittenOfflineVoiceManager.INSTANCE);
        return Unit.INSTANCE;
    }
}
