/*
 * Coroutine body that sends one Load intent to the held catalog album view model and then
 * completes. It never suspends. create binds a fresh copy to the same view model, and invoke runs
 * that copy's invokeSuspend with Unit.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.catalog.ui.CatalogAlbumScreenKt$CatalogAlbumRoute$1$1", f = "CatalogAlbumScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class CatalogAlbumCoroutine extends SuspendLambda2 implements Function2 {
    // Receives the single intent and is shared by every copy that create makes.
    public final CatalogAlbumViewModel viewModel;

    public CatalogAlbumCoroutine(CatalogAlbumViewModel catalogAlbumViewModel, Continuation<? super CatalogAlbumCoroutine> continuation) {
        super( 2, (Continuation) continuation);
        this.viewModel = catalogAlbumViewModel;
    }

    // Ignores the scope argument, so only the continuation and the view model carry over.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CatalogAlbumCoroutine catalogAlbumCoroutine = new CatalogAlbumCoroutine(this.viewModel, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) catalogAlbumCoroutine;
    }

    @Override
    public final Object invoke(final Object tinone,final Object tintwo) {
        return ((CatalogAlbumCoroutine) (Object) create((CoroutineScope) tinone, (Continuation) tintwo) ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object onlyOne) {
        // The marker is fetched but not needed, since the body has no suspension point.
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();

        // A failed resume value is rethrown here, so the Load intent is sent only on a normal
        // start.
        ResultKt.throwOnFailure(onlyOne);
        this.viewModel.onIntent(CatalogAlbumIntent.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
