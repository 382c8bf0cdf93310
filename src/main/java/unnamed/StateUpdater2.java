/*
 * Applies a caller-supplied transform to MyWordsViewModel's uiState using a compare-and-set retry
 * loop, so concurrent updates to the state are not lost.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function1 {

    public final MyWordsViewModel viewModel;

    public StateUpdater2(MyWordsViewModel myWordsViewModel) {
        this.viewModel = myWordsViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Function1 function1 = (Function1) p1;
        // A null transform throws before the state is read.
        function1.getClass();
        AtomicStateFlow uiState = this.viewModel.uiState;
        Object value;
        // retry until the transformed value is stored without a concurrent change
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, function1.invoke(value)));
        return Unit.INSTANCE;
    }
}
