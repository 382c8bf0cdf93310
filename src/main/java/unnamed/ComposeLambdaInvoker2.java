/*
 * Adapts a two-argument composable call into a call of sessionScreen with the stored state,
 * navigator and onAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaInvoker2 implements Action2 {
    public final SessionState state;
    public final CatalogRepository navigator;
    public final Function1 onAction;

    public ComposeLambdaInvoker2(final SessionState state, final CatalogRepository navigator, final Function1 onAction, final int changed) {
        this.state = state;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer2 = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only unboxed, which throws if it is null. The flags passed to
        // sessionScreen come from spreadBits applied to the constant 49.
        final int changedBits = ChangedBitsUtils.spreadBits(49);
        ZhCourseSessionScreenKt.sessionScreen(this.state, this.navigator, this.onAction, composer2, changedBits);
        return Unit.INSTANCE;
    }
}
