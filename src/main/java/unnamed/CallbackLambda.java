/*
 * Forwards one argument according to variant. Variant 0 wraps a ClearCacheEvent in
 * ClearCacheAction.OpenDestination for the captured Function1. Any other variant passes the ix9
 * argument to the Function1 held in a WritableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final byte variant;
    public final Object target;

    public CallbackLambda(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant selects what the captured target is
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.target;
                ClearCacheEvent it = (ClearCacheEvent) obj;
                it.getClass();
                function1.invoke(new ClearCacheAction.OpenDestination(it));
                return kue.INSTANCE;
            default:
                // The state is read on each call, so the callback stored at that moment receives
                // the value.
                ReadableState state = (WritableState) this.target;
                ix9 it2 = (ix9) obj;
                ((Function1) state.getValue()).invoke(it2);
                return kue.INSTANCE;
        }
    }
}
