/*
 * Composable wrapper that forwards its stored state, dismiss callback and content lambda to
 * SearchScreenKt.SearchRoute; the int constructor argument is not kept.
 */
package unnamed;

public final class FeedbackWrapperLambda implements Function2 {
    public final InputStateViewModel state;
    public final Function0 onDismiss;
    public final Function2 content;

    public FeedbackWrapperLambda(InputStateViewModel inputStateViewModel, Function0 function0, Function2 function2, int i) {
        this.state = inputStateViewModel;
        this.onDismiss = function0;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The incoming flags are only null-checked; the flags passed on are produced by
        // ChangedFlags.update(9).
        num.getClass();
        int changed = ChangedFlags.update(9);
        SearchScreenKt.SearchRoute(this.state, this.onDismiss, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
