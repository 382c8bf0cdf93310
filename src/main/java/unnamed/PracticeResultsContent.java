/*
 * Composable slot that shows the practice results title in bold, using the theme's primary color
 * and text style.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PracticeResultsContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifierProvider.getClass();
        // Work runs unless bits 0 and 4 of the changed mask read exactly 16: 16 & 17 = 16 gives
        // false and lets the composer skip, while 17 gives true; skipped calls jump to the group
        // end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            String title = ComposeStringResource.stringResource(R.string.practice_screen_results_title, composer);
            TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.local)).textStyle;
            ComposeRenderers.text(title, null, ((ThemeColors) composer.consume(LocalColors.local)).primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
