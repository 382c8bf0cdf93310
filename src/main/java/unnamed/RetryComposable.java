/*
 * Button content that shows the text "重试" with default styling. When q returns false, it calls the
 * composer's D instead and emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope contentScope = (ButtonContentScope) obj;
        Composer fp = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        if (fp.q(intValue & 1, (intValue & 17) != 16)) {
            TextKt.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 6, 0, 262142);
        } else {
            fp.D();
        }
        return Unit.INSTANCE;
    }
}
