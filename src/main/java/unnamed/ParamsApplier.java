/*
 * Composable lambda that calls ObserveContextChanges with the stored state and scope, ignoring its
 * incoming changed flag and passing the spread bits of the value 1.
 */
package unnamed;

public final class ParamsApplier implements Function2 {

    public final TextContextMenuData scope;
    public final StateHolder3 state;

    public ParamsApplier(final StateHolder3 state, final TextContextMenuData scope, final int changedFlags) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        final Composer activeComposer = (Composer) arg1;
        ((Integer) arg2).intValue();
        final int flags = ChangedBitsUtils.spreadBits(1);
        ComposeHelpersKt.ObserveContextChanges(this.state, this.scope, activeComposer, flags);
        return Unit.INSTANCE;
    }

}
