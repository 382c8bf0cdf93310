/*
 * Deferred task whose type byte selects the action on obj. 0 sets a WritableState to
 * LoadState.CategorySelect, 1 sends ReviewAction.StartListening to a Function1, and 2 returns the
 * List's size. Any other value returns ChannelUtils.getNetworkState for the repository's context.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchCallable implements Function0 {
    public final byte type;
    public final Object obj;

    public SwitchCallable(byte b, Object obj) {
        this.type = b;
        this.obj = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Object obj = this.obj;
        switch (b) {
            case 0:
                ((WritableState) obj).setValue(LoadState.CategorySelect);
                break;
            case 1:
                ((Function1) obj).invoke(ReviewAction.StartListening.INSTANCE);
                break;
            case 2:
                return Integer.valueOf(((List) obj).size());
            default:
                return ChannelUtils.getNetworkState(((TranslateRepository) obj).context);
        }
        // Cases 0 and 1 break out of the switch to return Unit; cases 2 and default return their
        // own values.
        return Unit.INSTANCE;
    }
}
