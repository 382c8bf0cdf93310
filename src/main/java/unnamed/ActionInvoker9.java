/*
 * Runs one of two zero-argument actions picked by selector, each casting target to the type it
 * needs. Selector 0 reads target's r value and wraps its packed long in a new ix9, and any other
 * selector sends ShowAnswer to target as a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker9 implements di5 {
    public final byte selector;
    public final Object target;

    public ActionInvoker9(byte selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        Object target = this.target;
        // Selector and target must agree: selector 0 with a non-cgc target, or any other selector
        // with a non-Function1 target, throws ClassCastException.
        switch (selector) {
            case 0:
                ix9 stored = (ix9) ((cgc) target).r.getValue();
                // both packed coordinates NaN when nothing is stored
                long packed = stored != null ? stored.a : 9205357640488583168L;
                return new ix9(packed);
            default:
                ((Function1) target).invoke(ReviewAction.ShowAnswer.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
