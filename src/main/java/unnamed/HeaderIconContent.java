package unnamed;

import kotlin.jvm.functions.Function3;

public final class HeaderIconContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        fp2 composer = (fp2) o1;
        int intValue = (Integer) o2;
        // The body is skipped when flag bits 0x11 equal 16. The first argument is never read.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            hg7.a(composer, hxc.h(y29.a_2.a, 32.0F));
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
