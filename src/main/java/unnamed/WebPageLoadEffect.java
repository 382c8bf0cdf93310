/*
 * Coroutine effect body for the web page route. invoke calls create to build a fresh instance,
 * then runs invokeSuspend right away. Each run dispatches exactly one load action, built from the
 * stored page arguments, to the view model, and finishes without suspending.
 */
package unnamed;

/**
 * Sends a load action for the page arguments to the view model.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.webview.ui.WebPageScreenKt$WebPageRoute$1$1", f = "WebPageScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class WebPageLoadEffect extends SuspendLambda2 implements Function2 {
    public final WebPageConfig pageArgs;
    public final ShareViewModel viewModel;

    // The view model comes first and the page arguments second; create passes them in the same
    // order.
    public WebPageLoadEffect(ShareViewModel shareViewModel, WebPageConfig webPageConfig, Continuation<? super WebPageLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = shareViewModel;
        this.pageArgs = webPageConfig;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WebPageLoadEffect(this.viewModel, this.pageArgs, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebPageLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsJvm.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // A new Load action is built on every run, so each time the effect runs the view model is
        // asked to load again.
        WebPageAction.Load load = new WebPageAction.Load(this.pageArgs);
        this.viewModel.handleAction(load);
        return Unit.INSTANCE;
    }
}
