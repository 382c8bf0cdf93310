/*
 * Zero-argument action that sends the clear-history command through NavigationActions to the held
 * ContextBinderView and returns Unit.
 */
package unnamed;

public final class ClearHistoryAction implements Function0 {
    public final ContextBinderView holder;

    public ClearHistoryAction(ContextBinderView contextBinderView) {
        this.holder = contextBinderView;
    }

    @Override
    public final Object invoke() {
        NavigationActions.dispatch(this.holder, ClearHistoryCommand.INSTANCE);
        return Unit.INSTANCE;
    }
}
