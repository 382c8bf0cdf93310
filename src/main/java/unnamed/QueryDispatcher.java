/*
 * Function1 that sends each new query string to the fragment's view model as an UpdateInput
 * intent. A null string throws first.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class QueryDispatcher implements Function1 {
    public final MainFragment $viewModel;

    public QueryDispatcher(MainFragment mainFragmentCompose) {
        this.$viewModel = mainFragmentCompose;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        query.getClass();
        this.$viewModel.getViewModel().sendIntent(new TranslatorAction.UpdateInput(query));
        return Unit.INSTANCE;
    }
}
