/*
 * Composable callback that calls CatalogSelectionKt.CategoryOptions with a captured options state
 * and view model on each invoke.
 */
package unnamed;

public final class DelegatingLambda implements Function2 {
    public final byte $$changed;
    public final CatalogSelectionViewModel $modifier;
    public final CategoryOptionsState $state;

    public DelegatingLambda(CategoryOptionsState categoryOptionsState, CatalogSelectionViewModel catalogSelectionViewModel, int i) {
        this.$state = categoryOptionsState;
        this.$modifier = catalogSelectionViewModel;
        // Only the low 8 bits of i are kept, and invoke ORs in bit 1, so i = 4 is passed on as
        // spreadBits(5).
        this.$$changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        CatalogSelectionKt.CategoryOptions(this.$state, this.$modifier, composer2, ChangedBitsUtils.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
