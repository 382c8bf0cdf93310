/*
 * Adapts a composable call to a two-argument function. invoke casts the first argument to the
 * Composer, ignores the incoming integer, and renders catalogAlbumScreen for the stored params and
 * view model, passing change bits built by spreadBits(1).
 */
package unnamed;

public final class ResultInvoker implements Function2 {
    public final CatalogAlbumParams owner;
    public final CatalogAlbumViewModel viewModel;

    public ResultInvoker(CatalogAlbumParams catalogAlbumParams, CatalogAlbumViewModel catalogAlbumViewModel, int i) {
        this.owner = catalogAlbumParams;
        this.viewModel = catalogAlbumViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed$default = ChangedBitsUtils.spreadBits(1);
        CatalogAlbumScreenKt.catalogAlbumScreen(this.owner, viewModel, composer, changed$default);
        return Unit.INSTANCE;
    }
}
