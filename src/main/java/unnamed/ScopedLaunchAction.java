/*
 * Two-argument function that ignores its int flag and calls f2e.c with the stored delay, the lx1
 * and the fp2, passing xqb.a(1) last. The constructor's int parameter is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLaunchAction implements si5 {
    public final long delayMs;
    public final lx1 scope;
    
    public ScopedLaunchAction(long delayMs, lx1 scope, int i) {
        this.delayMs = delayMs;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2)p1;
        ((Integer)p2).intValue();
        f2e.c(this.delayMs, this.scope, composer, xqb.a(1));
        return Unit.INSTANCE;
    }
}
