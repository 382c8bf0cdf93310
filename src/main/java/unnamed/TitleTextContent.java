/*
 * Composable title that, unless its group can be skipped, draws a fixed Chinese heading in bold
 * using the text style from the current theme.
 */
package unnamed;

public final class TitleTextContent implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.instance)).textStyle;
            AutofillTypeKt.renderOutlinedTextField("智能练 · 选择年级", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572870, 0, 131006);
        } else {
            // When the group may be skipped, the text emitted earlier is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
