/*
 * Suspend lambda that takes a word list and a flag and writes both into the view model's UI state,
 * setting two other flags to true in the same copy. Each invocation builds a fresh instance
 * carrying its own arguments and runs it straight through without suspending. The state write
 * retries until it lands on an unchanged value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.lorvinix.languagehelper.viewmodels.TranDictViewModel$loadStartupTranHistory$5", f = "TranDictViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class StartupTranHistoryCollector extends SuspendLambda2 implements Function3 {
    public List words;
    public boolean enabled;
    public final TranDictViewModel viewModel;

    public StartupTranHistoryCollector(TranDictViewModel viewModel, Continuation<? super StartupTranHistoryCollector> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List words = (List) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps words and enabled from being shared between overlapping
        // invocations.
        StartupTranHistoryCollector model = new StartupTranHistoryCollector(this.viewModel, continuation);
        model.words = words;
        model.enabled = booleanValue;
        return model.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List words = this.words;
        boolean enabled = this.enabled;
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            MainViewState state = (MainViewState) value;
            Object obj2 = MainViewState.copy(state, false, null, 0, words, true, true, false,
                    false, false, enabled,
                    null, null, null, null,
                    false, false, null,
                    null, false, false,
                    null, null, null,
                    null, null, false, false, false, null,
                    null, null, false,
                    false, false, null, -1017, 127);
            // compareAndSet fails if another writer changed uiState after getValue; the loop then
            // rebuilds the copy from the newer value, so that update is kept rather than
            // overwritten.
            if (mutableStateFlow.compareAndSet(value, obj2)) {
                return Unit.INSTANCE;
            }
        }
    }
}
