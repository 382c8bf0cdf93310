/*
 * Composable row content that draws the fixed text "重试" in color rq1.e. It calls D() instead when
 * q, given the change bits, returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0c rowScope = (x0c) obj;
        fp2 composer = (fp2) obj2;
        int changed = ((Number) obj3).intValue();
        // The row scope is only null-checked; the text is not placed through it.
        rowScope.getClass();
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            u5e.b("重试", null, rq1.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
