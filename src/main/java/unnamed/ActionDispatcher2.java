/*
 * Zero-argument action that sends one fixed event to the stored callback and then returns
 * kue.INSTANCE; the variant byte given at construction picks which event is sent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements di5 {
    public final byte variant;
    public final Function1 callback;

    public ActionDispatcher2(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte id = this.variant;
        Function1 callback = this.callback;
        // Variant 0 sends PlayerEvent.Shuffle. Every other byte value, such as 1 or -5, falls
        // through to the default and sends EngBankEvent.Reload.
        switch (id) {
            case 0:
                callback.invoke(PlayerEvent.Shuffle.INSTANCE);
                break;
            default:
                callback.invoke(EngBankEvent.Reload.INSTANCE);
                break;
        }
        return kue.INSTANCE;
    }
}
