/*
 * Three-argument lambda that ignores its box scope: when c.q accepts the bits of sourceValue
 * masked by 0x11, it passes the cancel string from cj2.c to u5e.b, otherwise it calls c.D.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CancelButtonLambda4 implements Function3 {
    @Override
    public final Object invoke(Object boxScope, Object composer, Object sourceValue) {
        fp2 c = (fp2) composer;
        int i = (Integer) sourceValue;

        if (c.q(i & 1, (i & 0x11) != 16)) {
            u5e.b(cj2.c(R.string.cancel, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.D();
        }

        return kue.INSTANCE;
    }
}
