/*
 * A no-argument callback whose byte id selects the action. With id 0 it sends AdClicked to a
 * SplashAdController and returns Unit. With any other id it calls dismiss() on the handler and
 * returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissOrCloseAction implements Function0 {
    public final byte id;
    public final Object handler;

    public DismissOrCloseAction(byte id, Object ext) {
        this.id = id;
        this.handler = ext;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Object handler = this.handler;
        switch (id) {
            case 0:
                ((SplashAdController) handler).handleEvent(LoadEvent.AdClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((yzc) handler).dismiss();
                return true;
        }
    }
}
