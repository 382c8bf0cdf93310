/*
 * Row-content body that shows the ocr_select_area_full_image string as text. When
 * composer.shouldExecute returns false, it skips to the group end instead.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OcrSelectAreaLambda implements Function3 {
    @Override
    public final Object invoke(Object two, Object pattern, Object three) {


        RowScope obj = (RowScope) two;

        Composer composer = (Composer) pattern;
        int intValue = ((Integer) three).intValue();
        // Throws NullPointerException here if the row scope is null.
        obj.getClass();
        // Bit 0 and whether bits 0 and 4 equal 16 are passed to composer.shouldExecute; for example intValue
        // 16 gives (0, false).
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The string is resolved through the composer on each run. The other arguments are
            // nulls, zeros and false, with the trailing numbers passed unchanged to the text
            // renderer.
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.ocr_select_area_full_image, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
