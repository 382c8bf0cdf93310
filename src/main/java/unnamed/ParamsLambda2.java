/*
 * Restart block that runs SymbolListScreenKt.SymbolListScreen again on the Composer given as the
 * first argument, using the UI state, ad view model, repository and event callback captured at
 * construction. The Integer argument is cast and null-checked, but its value is not read. The
 * flags come from BitSpreader.spreadBits of the stored changed value with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamsLambda2 implements Function2 {
    public final SymbolListUiState uiState;
    public final FeedAdViewModel adViewModel;
    public final CatalogRepository repository;
    public final Function1 onEvent;
    public final int changed;

    public ParamsLambda2(SymbolListUiState uiState, FeedAdViewModel adViewModel, CatalogRepository repository, Function1 onEvent, int changed) {
        this.uiState = uiState;
        this.adViewModel = adViewModel;
        this.repository = repository;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = BitSpreader.spreadBits(this.changed | 1);
        SymbolListScreenKt.SymbolListScreen(this.uiState, this.adViewModel, this.repository, this.onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
