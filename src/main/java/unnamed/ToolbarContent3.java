/*
 * Composable content lambda that calls TranslateUiKt.showLoading(0, composer) when composer.q
 * accepts the flag bits and calls composer.D() otherwise. The padding receiver is only
 * null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToolbarContent3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider paddingValuesModifier = (ModifierProvider) obj;
        fp2 composer = (fp2) obj2;
        int intValue = (Integer) obj3;
        paddingValuesModifier.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            TranslateUiKt.showLoading(0, composer);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
