/*
 * Coroutine body that reads the AI dialogue practice UI state once and reports whether continuous
 * mode is enabled to the stored callback. Each launch goes through create, which copies the
 * captured callback and state holder into a fresh instance, and then straight into invokeSuspend.
 * The state is therefore read at the moment the body runs, not when the lambda was built. The body
 * makes no suspending calls, so it completes in its first step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/* compiled from: AiDialoguePracticeScreen.kt */
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.dialoguepractice.ui.AiDialoguePracticeScreenKt$AiDialoguePracticeRoute$2$1", f = "AiDialoguePracticeScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class AiDialogueSuspendLambda extends SuspendLambda2 implements Function2 {
    public final Function1<Boolean, Unit> $onResult;
    public final WritableState $stateHolder;

    public AiDialogueSuspendLambda(Function1 function1, WritableState writableState, Continuation continuation) {
        super(2, continuation);
        this.$onResult = function1;
        this.$stateHolder = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only used to satisfy create's signature; the body itself never
        // touches it.
        return ((AiDialogueSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new AiDialogueSuspendLambda(this.$onResult, this.$stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the callback can see any state.
        ResultKt.throwOnFailure(obj);
        // The flag is boxed because the callback is typed over Boolean objects.
        this.$onResult.invoke(BoxingKt.boxBoolean(((AiDialoguePracticeUiState) this.$stateHolder.getValue()).isContinuousModeEnabled));
        return Unit.INSTANCE;
    }
}
