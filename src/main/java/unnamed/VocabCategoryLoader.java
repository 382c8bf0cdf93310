/*
 * Coroutine body that sets loadState to Loading and then launches CategoryLoadTask in scope with
 * the repository, title, loadState and categories. It never suspends and returns as soon as the
 * launch is issued. create copies the captured fields into a fresh instance, and invoke chains
 * create and invokeSuspend, so each invocation launches its own task.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;

@fp3(c = "com.lorvinix.languagehelper.feature.g2legame.ui.engines.G2leVocabGameEngineKt$G2leVocabGameEngine$1$1", f = "G2leVocabGameEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class VocabCategoryLoader extends pnd implements si5 {
    // Scope in which the category load is launched; it is not used for anything else.
    public final t43 scope;
    public final hd9<LoadState> loadState;
    public final GameDataRepository repository;
    public final hd9<String> title;
    public final hd9<List<G2leVocabCategory>> categories;

    public VocabCategoryLoader(t43 scope, hd9<LoadState> loadState, GameDataRepository repository, hd9<String> title,
            hd9<List<G2leVocabCategory>> categories, h23<? super VocabCategoryLoader> completion) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2, (h23) completion);
        this.scope = scope;
        this.loadState = loadState;
        this.repository = repository;
        this.title = title;
        this.categories = categories;
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> completion) {
        return (h23<kue>) (h23) new VocabCategoryLoader(scope, loadState, repository, title, categories, (h23) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VocabCategoryLoader) (Object) create(p1, (h23) p2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // A failure delivered on resume is rethrown here, before any state is touched.
        nwb.throwOnFailure(obj);
        hd9<LoadState> loadState = this.loadState;
        // Loading is set before the launch, so observers see it before the task can write any
        // later state.
        loadState.setValue(LoadState.Loading);
        CategoryLoadTask task = new CategoryLoadTask(repository, title, loadState, categories, null);
        // The launch's return value is discarded, so this body keeps no handle with which to
        // cancel the task.
        v11.c(scope, null, null, task, 3);
        return kue.INSTANCE;
    }
}
