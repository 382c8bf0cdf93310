/*
 * Calls ThirdPartyLoginManager.getOrInitQq and then getOrInitWechat, catching any throwable as a
 * failed Result instead of letting it escape. A failure is reported to CrashReporter. The Result
 * itself is returned boxed, so the caller gets either the WeChat call's value or the failure.
 */
package unnamed;

@DebugMetadata(c = "com.galnero.baselibrary.login.ThirdPartyLoginManager$prewarm$2", f = "ThirdPartyLoginManager.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PrewarmLoginCoroutine extends SuspendLambda2 implements Function2 {
    // Holds the first argument given to create, which invokeSuspend casts back to a
    // CoroutineScope.
    public Object receiver;

    public PrewarmLoginCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PrewarmLoginCoroutine prewarmLoginCoroutine = new PrewarmLoginCoroutine(2, continuation);
        prewarmLoginCoroutine.receiver = obj;
        return (Continuation<Unit>) (Continuation) prewarmLoginCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrewarmLoginCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }



    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();

        ResultKt.throwOnFailure(result);
        Object invokeSuspend;
        try {
            Result.Companion companion = Result.Companion;
            ThirdPartyLoginManager.getOrInitQq();
            // The QQ call's return value is dropped. If that call throws, the WeChat call is not
            // attempted.
            invokeSuspend = Result.constructor_impl(ThirdPartyLoginManager.getOrInitWechat());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            invokeSuspend = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable exception = Result.exceptionOrNull_impl(invokeSuspend);
        if (exception != null) {
            CrashReporter.report(null, exception);
        }
        return Result.box_impl(invokeSuspend);
    }
}
