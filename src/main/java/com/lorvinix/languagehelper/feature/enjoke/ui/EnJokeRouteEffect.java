/*
 * Coroutine body that EnJokeRoute hands to a LaunchedEffect: when run, it sends EnJokeEffect.Retry
 * to the captured view model once and finishes without suspending.
 */
package com.lorvinix.languagehelper.feature.enjoke.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeScreenKt$EnJokeRoute$2$1", f = "EnJokeScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class EnJokeRouteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnJokeViewModel $viewModel;

    public EnJokeRouteEffect(EnJokeViewModel enJokeViewModel, Continuation<? super EnJokeRouteEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = enJokeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model, because a suspend
        // lambda's state belongs to a single run.
        return (Continuation<Unit>) (Continuation) new EnJokeRouteEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is the launching CoroutineScope, which this body does not use; invoke
        // builds the copy and runs it at once.
        return ((EnJokeRouteEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resume value carries a failure, it is rethrown here before the event is sent.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.onEvent(EnJokeEffect.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
