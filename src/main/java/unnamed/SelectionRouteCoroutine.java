/*
 * Coroutine body that sends PageEvent.Initialize to the captured CatalogSelectionViewModel and
 * returns the unit value. create copies the view model into a new instance, and invoke creates one
 * and runs its body straight away, so each invoke sends the event once.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionScreenKt$CatalogSelectionRoute$2$1", f = "CatalogSelectionScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SelectionRouteCoroutine extends pnd implements si5 {
    public final CatalogSelectionViewModel viewModel;

    public SelectionRouteCoroutine(CatalogSelectionViewModel catalogSelectionViewModel, h23<? super SelectionRouteCoroutine> h) {
        this.viewModel = catalogSelectionViewModel;
        super(2, (h23) h);
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> h) {
        return (h23<kue>) (h23) new SelectionRouteCoroutine(this.viewModel, (h23) h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionRouteCoroutine) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, so onEvent is skipped whenever the coroutine
        // resumes with a failure.
        nwb.throwOnFailure(obj);
        this.viewModel.onEvent(PageEvent.Initialize.INSTANCE);
        return kue.INSTANCE;
    }
}
