package unnamed;

/**
 * Composable entry that renders MyWordsScreen for the stored view model.
 */
public final class ComposableBinder implements Function2 {
    public final MyWordsViewModel binder;

    /**
     * The int argument is accepted but never stored or read.
     */
    public ComposableBinder(MyWordsViewModel viewModel, int i) {
        this.binder = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are ignored, and the value passed on comes from
        // updateChangedFlags(1).
        MyWordsScreenKt.MyWordsScreen(this.binder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
