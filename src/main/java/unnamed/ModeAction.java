/*
 * Sends a fixed action to an event callback: mode 0 sends the clear-cache confirmation and any
 * other mode sends show-answer. Each call returns the shared kue instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeAction implements di5 {

    public final byte mode;

    public final Function1 onEvent;

    public ModeAction(Function1 onEvent, byte mode) {
        this.mode = mode;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0:
                onEvent.invoke(ClearCacheAction.ConfirmClearCache.INSTANCE);
                return kue.INSTANCE;
            default:
                onEvent.invoke(ReviewAction.ShowAnswer.INSTANCE);
                return kue.INSTANCE;
        }
    }
}
