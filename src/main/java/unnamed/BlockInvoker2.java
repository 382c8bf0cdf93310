/*
 * Adapts a two-argument call into ScreenContent.Content, passing the stored state, action callback
 * and click handler along with the composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockInvoker2 implements Function2 {
    public final ScreenState state;
    public final Function1 onAction;
    public final Function0 onClick;

    public BlockInvoker2(ScreenState state, Function1 onAction, Function0 onClick, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer whose value is ignored; the changed bits
        // are always spreadBits(9), whatever the stored fields hold.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedBits = ChangedBitsUtils.spreadBits(9);
        ScreenContent.Content(this.state, this.onAction, this.onClick, composer, changedBits);
        return Unit.INSTANCE;
    }
}
