/*
 * Coroutine body that, when started, sends the ScreenEntered intent to the view model once and
 * completes without suspending. create builds a fresh instance bound to the same view model for
 * each start; invoke creates it and runs invokeSuspend with Unit right away.
 */
package unnamed;

/**
 * The empty label and slot arrays match a body with no suspension points.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.teenager.ui.TeenagerModeScreenKt$TeenagerModeRoute$1$1", f = "TeenagerModeScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class TeenagerModeRouteEffect extends SuspendLambda2 implements Function2 {
    public final TeenagerModeSettingsViewModel viewModel;

    public TeenagerModeRouteEffect(TeenagerModeSettingsViewModel teenagerModeViewModel, Continuation<? super TeenagerModeRouteEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = teenagerModeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TeenagerModeRouteEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TeenagerModeRouteEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the intent is sent.
        ResultKt.throwOnFailure(obj);
        // Sent every time this coroutine is started, so each restart of the effect sends
        // ScreenEntered again.
        this.viewModel.handleIntent(TeenagerModeIntent.ScreenEntered.INSTANCE);
        return Unit.INSTANCE;
    }
}
