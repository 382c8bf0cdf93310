/*
 * Coroutine body that reports a ScreenOpened event to the view model when it runs, then finishes
 * without suspending. create makes a fresh instance bound to the same view model for each start,
 * and invoke chains create with invokeSuspend, passing Unit as the resume value.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.about.ui.AboutScreenKt$AboutRoute$1$1", f = "AboutScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class AboutRouteSuspendLambda extends SuspendLambda implements Function2 {
    public final AboutViewModel viewModel;

    public AboutRouteSuspendLambda(AboutViewModel aboutViewModel, Continuation<? super AboutRouteSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = aboutViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming object is ignored; only the view model carries over into the new instance.
        return (Continuation<Unit>) (Continuation) new AboutRouteSuspendLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only passed through create, which never reads it.
        return ((AboutRouteSuspendLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, before the event, so no event is sent in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.onEvent(NavTargets.ScreenOpened.INSTANCE);
        return Unit.INSTANCE;
    }
}
