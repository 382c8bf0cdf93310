package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Row content with a fixed text label. When the check fails, D() is called instead.
 */
public final class TextActionContent implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        fp2 composer;
        x0c rowScope;
        int bits;

        rowScope = (x0c) p0;
        composer = (fp2) p1;
        bits = (Integer) p2;
        rowScope.getClass();

        if (composer.q(bits & 1, (bits & 0x11) != 16)) {
            u5e.b("\u6e05\u7a7a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
