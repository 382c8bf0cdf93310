/*
 * Runs as a suspend lambda over (scope, continuation). create makes a fresh instance that holds
 * the same view model. invoke builds that instance and runs invokeSuspend on it at once.
 * invokeSuspend never suspends: it rethrows a failed resume value, then makes one handleIntent
 * call and returns Unit.
 */
package com.lorvinix.languagehelper.feature.update.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body launched by CheckUpdateScreenKt's CheckUpdateRoute. It only forwards Initialize to the view model.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.update.ui.CheckUpdateScreenKt$CheckUpdateRoute$1$1", f = "CheckUpdateScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class CheckUpdateInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model that receives the Initialize event; it is copied into every instance that
    // create builds.
    public final CheckUpdateViewModel viewModel;

    public CheckUpdateInitializer(CheckUpdateViewModel checkUpdateViewModel, Continuation<? super CheckUpdateInitializer> continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, (Continuation) continuation);
        viewModel = checkUpdateViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckUpdateInitializer(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing any other type throws
        // ClassCastException before the body runs.
        return ((CheckUpdateInitializer) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but never returned, because nothing in the body
        // suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On the first run the value is Unit; a failure result is rethrown instead of sending the
        // event.
        ResultKt.throwOnFailure(obj);
        viewModel.handleIntent(UpdateEvent.Initialize.INSTANCE);
        return Unit.INSTANCE;
    }
}
