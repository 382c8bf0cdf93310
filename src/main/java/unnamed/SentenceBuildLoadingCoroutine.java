/*
 * A two-argument suspend lambda that starts loading for a sentence-build game. It sets the result
 * state to LoadState.Loading, launches a SentenceBuildLoadTask on the stored scope, and returns at
 * once without waiting. invoke builds a fresh instance via create and runs invokeSuspend on it, so
 * the six captured references are shared between copies while each run is separate. The task
 * receives the engine, the sentence and all three states; this lambda itself writes only the
 * result state.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.g2legame.ui.engines.G2leSentenceBuildEngineKt$G2leSentenceBuildEngine$1$1", f = "G2leSentenceBuildEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SentenceBuildLoadingCoroutine extends SuspendLambda2 implements Function2 {
    public final CoroutineScope scope;
    public final GameDataRepository engine;
    public final String sentence;
    public final WritableState<LoadState> resultState;
    public final WritableState<String> inputState;
    public final WritableState<List<ListItemModel>> wordsState;

    // The constructor takes scope, result state, engine, sentence, input state, words state, which
    // differs from the field order. create passes its arguments in the constructor's order.
    public SentenceBuildLoadingCoroutine(CoroutineScope coroutineScope, WritableState<LoadState> writableState, GameDataRepository easyLanguageEngine, String str, WritableState<String> writableState2, WritableState<List<ListItemModel>> writableState3, Continuation<? super SentenceBuildLoadingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.scope = coroutineScope;
        this.resultState = writableState;
        this.engine = easyLanguageEngine;
        this.sentence = str;
        this.inputState = writableState2;
        this.wordsState = writableState3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SentenceBuildLoadingCoroutine(this.scope, this.resultState, this.engine, this.sentence, this.inputState, this.wordsState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming CoroutineScope is handed to create, which ignores it; the task is launched
        // on the captured scope instead.
        return ((SentenceBuildLoadingCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        // Loading is written before the launch, so observers see Loading before the task can
        // start.
        this.resultState.setValue(LoadState.Loading);

        SentenceBuildLoadTask loadTask = new SentenceBuildLoadTask(this.engine, this.sentence, this.inputState, this.resultState, this.wordsState, null);
        // The returned job is not kept, so nothing here can cancel or await the task.
        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, loadTask, 3);
        return Unit.INSTANCE;
    }
}
