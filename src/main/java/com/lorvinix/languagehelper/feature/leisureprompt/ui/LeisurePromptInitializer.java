/*
 * A coroutine body that the leisure prompt route starts from a keyed effect. It does one thing: it
 * sends an Initialize event with the captured type and title to the view model. It has no
 * suspension points, so it runs to completion in a single step. The route creates it inside
 * remember and keys the effect on type and title, so it runs again when either of them changes.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.IntrinsicsJvm;
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptScreenKt$LeisurePromptRoute$1$1", f = "LeisurePromptScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class LeisurePromptInitializer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LeisurePromptType $type;
    public final String $title;
    public final LeisurePromptViewModel $viewModel;

    public LeisurePromptInitializer(LeisurePromptViewModel $viewModel, LeisurePromptType $type, String $title, Continuation<? super LeisurePromptInitializer> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = $viewModel;
        this.$type = $type;
        this.$title = $title;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each launch gets a fresh copy with the same captured view model, type and title. The
        // value argument is not used.
        return (Continuation<Unit>) (Continuation) new LeisurePromptInitializer(this.$viewModel, this.$type, this.$title, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a new instance bound to the given continuation and runs its body straight away
        // with a Unit result.
        return ((LeisurePromptInitializer) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The suspended marker is fetched but not used, because the body never suspends.
        IntrinsicsJvm.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // event is sent.
        ResultKt.throwOnFailure($result);
        this.$viewModel.onEvent(new LeisurePromptEvent.Initialize(this.$type, this.$title));
        return Unit.INSTANCE;
    }
}
