/*
 * Composable button-row content that passes the ocr_select_area_confirm string resource, looked up
 * through the composer, to TextKt.b.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class OcrSelectAreaConfirmContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope scope = (ButtonRowScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // A null scope has already thrown above. The second argument here is false only when the
        // bits under mask 17 equal 16: 16 and 18 give false, while 0 and 17 give true.
        if ($composer.q(intValue & 1, (intValue & 17) != 16)) {
            TextKt.b(ComposeStringResource.stringResource(R.string.ocr_select_area_confirm, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.D();
        }
        return Unit.INSTANCE;
    }
}
