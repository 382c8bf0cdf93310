/*
 * Suspend lambda that starts the hangman game's vocabulary load. When resumed, it marks the game
 * state as Loading and launches a LoadVocabCoroutine with the repository and the word, loading and
 * category states, then returns without waiting for it. create builds a fresh copy bound to a
 * continuation, and invoke chains create with invokeSuspend, following the usual suspend-lambda
 * pattern.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;

@SuspendInfo(c = "com.lorvinix.languagehelper.feature.g2legame.ui.engines.G2leHangmanEngineKt$G2leHangmanEngine$1$1", f = "G2leHangmanEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class HangmanEngineStarter extends SuspendLambda2 implements Func2 {
    public final TaskScope scope;
    public final WritableState<GameResultType> loading;
    public final GameDataRepository repository;
    public final WritableState<String> word;
    public final WritableState<List<G2leVocabCategory>> categories;

    public HangmanEngineStarter(TaskScope scope, WritableState<GameResultType> writableState, GameDataRepository gameDataRepository, WritableState<String> writableState2, WritableState<List<G2leVocabCategory>> writableState3, Resumable<? super HangmanEngineStarter> continuation) {
        // Arity 2 matches the two arguments invoke receives: the scope and the continuation.
        super(2, (Resumable) continuation);
        this.scope = scope;
        this.loading = writableState;
        this.repository = gameDataRepository;
        this.word = writableState2;
        this.categories = writableState3;
    }

    @Override
    public final Resumable<UnitValue> create(Object obj, Resumable<?> continuation) {
        WritableState<String> wordState = this.word;
        WritableState<List<G2leVocabCategory>> categoriesState = this.categories;
        // The obj argument is not used; the copy keeps the captured scope rather than the scope
        // passed in.
        HangmanEngineStarter hangmanEngineStarter = new HangmanEngineStarter(this.scope, this.loading, this.repository, wordState, categoriesState, (Resumable) continuation);
        return (Resumable<UnitValue>) (Resumable) hangmanEngineStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HangmanEngineStarter) (Object) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries a failure, before any state is changed.
        ResultChecks.throwOnFailure(obj);
        // Loading is set before the launch, so observers see it even before the launched work
        // starts.
        this.loading.setValue(GameResultType.Loading);
        LoadVocabCoroutine loadVocabCoroutine = new LoadVocabCoroutine(this.repository, this.word, this.loading, this.categories, null);
        // The load is launched rather than awaited, so this lambda completes immediately with
        // Unit.
        CoroutineBuilders.launchCoroutineDefault(this.scope, null, null, loadVocabCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
