/*
 * A three-argument content lambda around the stored slot. It null-checks its first argument, then
 * calls slot with the composer and 6 if composer.q accepts the flag bits, and otherwise calls
 * composer.D().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentWithDefaultIndex implements Function3 {
    public final lx1 slot;

    public ContentWithDefaultIndex(lx1 slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        iz0 scopeHolder = (iz0) p1;
        fp2 composer = (fp2) p2;
        int flags = (Integer) p3;
        scopeHolder.getClass();
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            slot.invoke(composer, 6);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
