package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryButtonContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x0c scope = (x0c) scopeArg;
        fp2 composer = (fp2) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException for a null scope. Mask 0x11 tests the composer argument's
        // flags; when q returns false, only D() runs.
        scope.getClass();
        if (!composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            composer.D();
            return kue.INSTANCE;
        }
        u5e.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                262142);
        return kue.INSTANCE;
    }
}
