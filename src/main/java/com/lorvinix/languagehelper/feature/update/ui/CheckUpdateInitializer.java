package com.lorvinix.languagehelper.feature.update.ui;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineIntrinsics2;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda2;
import unnamed.Unit;

/**
 * Effect body launched by CheckUpdateScreenKt.a. It only forwards Initialize to the view model.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.update.ui.CheckUpdateScreenKt$CheckUpdateRoute$1$1", f = "CheckUpdateScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class CheckUpdateInitializer extends SuspendLambda2 implements Function2 {
    public final CheckUpdateViewModel viewModel;

    public CheckUpdateInitializer(CheckUpdateViewModel checkUpdateViewModel, Continuation<? super CheckUpdateInitializer> continuation) {
        super(2, (Continuation) continuation);
        viewModel = checkUpdateViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance holding the same view model. The scope argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new CheckUpdateInitializer(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckUpdateInitializer) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so the suspension marker is read but not needed.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown before Initialize is sent.
        ResultKt.throwOnFailure(obj);
        viewModel.handleIntent(UpdateEvent.Initialize.INSTANCE);
        return Unit.INSTANCE;
    }
}
