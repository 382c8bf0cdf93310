/*
 * Shows TranslateUiKt.showLoading when composer.q returns true and calls composer.D otherwise. The
 * ModifierProvider argument must be non-null, and the skip test passes false only when flags & 17
 * equals 16.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmptyContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider state = (ModifierProvider) obj;
        fp2 composer = (fp2) obj2;
        int intValue = ((Integer) obj3).intValue();
        state.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            TranslateUiKt.showLoading(0, composer);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
