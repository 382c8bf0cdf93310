package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Row content with a fixed text label, styled by field o of the value read through
 * composer.I(ese.a).
 */
public final class TextLabelContent4 implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x0c rowScope = (x0c) p0;
        fp2 composer = (fp2) p1;
        int bits = (Integer) p2;
        rowScope.getClass();
        // The label is drawn only when this check passes. Otherwise D() is called.
        if (composer.q(bits & 1, (bits & 0x11) != 16)) {
            u5e.b("\u9000\u51fa\u590d\u8bfb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((bse) composer.I(ese.a)).o, composer, 6, 0, 131070);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
