/*
 * No-argument action that sends one fixed event through the stored callback and returns Unit. The
 * type byte chooses the event: 0 sends PlayerEvent.Rewind, and any other value sends
 * RadioEvent.Back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedActionInvoker implements Function0 {
    public final byte type;
    public final Function1 action;

    /**
     * Takes the callback first and the type byte second.
     */
    public TypedActionInvoker(Function1 function1, byte b) {
        this.type = b;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    Function1 rewindAction = this.action;
                    rewindAction.invoke(PlayerEvent.Rewind.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 backAction = this.action;
                    backAction.invoke(RadioEvent.Back.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
