/*
 * Marks the load state as Loading, then hands a vocabulary-load job to v11.c along with the
 * captured scope, and returns without suspending. create copies the five captured values into a
 * new instance tied to a new continuation, and invoke chains create with invokeSuspend, so each
 * run works on its own object. The repository, selected category, load state and category list are
 * passed on to the LoadVocabContinuation unchanged, so that job and this one share the same state
 * holders.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;

@DebugMetadata(c="com.lorvinix.languagehelper.feature.g2legame.ui.engines.G2leAnagramsEngineKt$G2leAnagramsEngine$1$1", f="G2leAnagramsEngine.kt", l={}, i={}, s={}, n={}, m="invokeSuspend", nl={}, v=2)
public final class AnagramsLoadJob extends SuspendLambda implements Function2 {
    // Values captured at construction and copied as they are into each instance that create makes.
    public final CoroutineScope $scope;
    public final MutableState<LoadStatus> loadState;
    public final GameDataRepository repository;
    public final MutableState<String> selectedCategory;
    public final MutableState<List<G2leVocabCategory>> $categories;

    public AnagramsLoadJob(CoroutineScope coroutineScope, MutableState<LoadStatus> loadState, GameDataRepository repository, MutableState<String> selectedCategory, MutableState<List<G2leVocabCategory>> categories, Continuation<? super AnagramsLoadJob> h) {
        super(2, (Continuation) h);
        this.$scope = coroutineScope;
        this.loadState = loadState;
        this.repository = repository;
        this.selectedCategory = selectedCategory;
        this.$categories = categories;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> h) {
        return (Continuation<Unit>) (Continuation) new AnagramsLoadJob(this.$scope, this.loadState, this.repository, this.selectedCategory, this.$categories, (Continuation) h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnagramsLoadJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not used, because this body has no suspension
        // points.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Loading is written before the job is handed off, so it is already set by the time that
        // job is created.
        LoadStatus state = LoadStatus.Loading;
        MutableState<LoadStatus> loadState = this.loadState;
        loadState.setValue(state);
        LoadVocabContinuation loadJob = new LoadVocabContinuation(this.repository, this.selectedCategory, loadState, this.$categories, null);
        // Nothing here waits on the call, so this body returns Unit as soon as the handoff ends.
        v11.c(this.$scope, null, null, loadJob, 3);
        return Unit.INSTANCE;
    }
}
