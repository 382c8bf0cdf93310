package unnamed;

import kotlin.jvm.functions.Function3;

public final class TriContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0c scope = (x0c) obj;
        fp2 composer = (fp2) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException if scope is null.
        scope.getClass();
        // Mask 17 checks bits 0 and 4; the result is false only for values like 16, with bit 4 set
        // and bit 0 clear.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            u5e.b("🎧 再听一次完整正确发音 (声音↔文字对齐)",
                    null, 0L, jja.b(13), null, be5.g,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
