/*
 * Coroutine body that marks vocabulary loading as started and then launches the load as a separate
 * task. invokeSuspend first sets loadState to Loading. It then launches a LoadVocabLambda, built
 * from the repository, the selected category, that same state and the category list, in the stored
 * scope. It returns without waiting for that task. create builds a fresh instance from the
 * captured fields for each run, and invoke makes one and runs its body with Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.g2legame.ui.engines.G2leFastVocabEngineKt$G2leFastVocabEngine$1$1", f = "G2leFastVocabEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class VocabLoadingLambda extends SuspendLambda2 implements Function2 {
    public final CoroutineScope scope;
    public final WritableState<LoadState> loadState;
    public final GameDataRepository repository;
    public final WritableState<String> selectedCategory;
    public final WritableState<List<G2leVocabCategory>> categories;

    public VocabLoadingLambda(CoroutineScope scope, WritableState<LoadState> loadState, GameDataRepository repository, WritableState<String> selectedCategory, WritableState<List<G2leVocabCategory>> categories, Continuation<? super VocabLoadingLambda> continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loadState = loadState;
        this.repository = repository;
        this.selectedCategory = selectedCategory;
        this.categories = categories;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only the continuation differs between instances; every instance shares the same scope,
        // states and repository.
        return (Continuation<Unit>) (Continuation) new VocabLoadingLambda(this.scope, this.loadState, this.repository, this.selectedCategory, this.categories, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke goes through create, so a run never reuses the state of the instance it was
        // called on.
        return ((VocabLoadingLambda) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        LoadState loading = LoadState.Loading;
        WritableState<LoadState> state = this.loadState;
        // Setting Loading before the launch means any update the launched task makes to the same
        // state comes after it.
        state.setValue(loading);
        LoadVocabLambda task = new LoadVocabLambda(this.repository, this.selectedCategory, state, this.categories, null);
        // invokeSuspend returns Unit right after this call and does not wait for the launched
        // task.
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
