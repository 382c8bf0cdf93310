/*
 * Each invocation passes the single TogglePersonalizedAds event object to the stored callback,
 * ignores what the callback returns, and yields Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmitStateAction implements NoArgFunction {
    public final Function1 emitter;

    public EmitStateAction(Function1 callback) {
        this.emitter = callback;
    }

    @Override
    public final Object invoke() {
        this.emitter.invoke(SettingsEvent.TogglePersonalizedAds.INSTANCE);
        return Unit.INSTANCE;
    }
}
