/*
 * Callback that takes an EventStateHolder and passes it to the holder's callback, together with
 * the holder's current modifier-local value for key AndroidCompositionLocals_androidKt.b_3; it
 * always returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class CompositionContentSetter implements Function1 {

    public final ContextCallbackHolder holder;

    public CompositionContentSetter(ContextCallbackHolder contextcallbackholder) {
        holder = contextcallbackholder;
    }

    @Override
    public final Object invoke(Object obj) {
        EventStateHolder eventstateholder = (EventStateHolder) obj;
        ContextCallbackHolder holder = this.holder;
        // The modifier local is read on each invocation, not captured once, so the callback sees
        // its current value.
        holder.callback.invoke(eventstateholder, ModifierLocalsKt.getModifierLocal(holder, AndroidCompositionLocals_androidKt.b_3));
        return Unit.INSTANCE;
    }
}
