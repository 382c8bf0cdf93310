package unnamed;

import kotlin.jvm.functions.Function3;

public final class CancelButtonLambda2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((BoxScopeState) obj).getClass();
        fp2 composer = (fp2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second flag is false only when bit 4 is set and bit 0 clear, as for 16 or 18 but not
        // 17.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            ComposeRenderers.renderText("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
