/*
 * Function1 that returns field b of an lfe argument when kind is 0, and otherwise returns ejc.d
 * applied to a vic argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingSelector implements Function1 {
    public final byte kind;

    public DispatchingSelector(byte selector) {
        this.kind = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                lfe target = (lfe) p0;
                Object yieldValue = target.b;
                return yieldValue;
            // Every kind other than 0 takes this path.
            default:
                return ejc.d((vic) p0);
        }
    }
}
