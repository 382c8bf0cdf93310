/*
 * Box-scope composable lambda that draws a fixed semi-bold label in the text style taken from the
 * theme holder provided through LocalThemeKey.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnswerPanelRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // A mask of 16 (bit 4 set, bit 0 clear) makes the first argument false, while 17 or 0 make
        // it true; if shouldExecute refuses, the group is skipped and earlier output is kept.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).textStyle;
            ComposeRenderers.text("显示答案", null, 0L, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
