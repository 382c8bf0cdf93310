/*
 * Composable button content that renders the retry label in bold, using the theme typography's
 * text style.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class RetryButtonLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ClickableText = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        ClickableText.getClass();
        // Rendering is forced when (flags & 17) != 16; otherwise shouldExecute may skip to the
        // group end.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            String strStringResource = ComposeStringResource.stringResource(R.string.et_retry_btn, composer);
            TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeTypography.key)).textStyle;
            // The label is drawn with FontWeight.Bold on top of the theme text style.
            ComposeRenderers.text(strStringResource, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
