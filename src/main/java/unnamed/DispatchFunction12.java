/*
 * Single-argument function whose behaviour is chosen by the kind byte given at construction, with
 * captured holding the object that the chosen branch needs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
    public final byte kind;
    public final Object captured;

    public DispatchFunction12(byte b, Object obj) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object obj2 = this.captured;
        // Kind 0 ignores the effect scope and returns a cleanup bound to the captured context; any
        // other kind yields true only when the destination's route key is absent from the captured
        // entry map.
        switch (kind) {
            case 0:
                ContextHolder contextHolder = (ContextHolder) obj2;
                EffectScope effectScope = (EffectScope) obj;
                return new DisposableCleanup(contextHolder);
            default:
                EntryMap entryMap = (EntryMap) obj2;
                Destination destination = (Destination) obj;
                destination.getClass();
                return Boolean.valueOf(!entryMap.entries.containsKey(destination.route.key));
        }
    }
}
