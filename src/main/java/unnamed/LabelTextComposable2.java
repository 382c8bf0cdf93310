/*
 * Composable lambda that draws the stored text with symmetric padding of 10 and 4, the color from
 * the given WordsUiState, font weight be5.f and the text style of the ThemeHolder read from the
 * composer.
 */
package unnamed;

public final class LabelTextComposable2 implements si5 {
    public final WordsUiState textStyle;
    public final String text;

    public LabelTextComposable2(WordsUiState wordsUiState, String str) {
        this.textStyle = wordsUiState;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = (Integer) obj2;
        // The text is drawn only when q accepts bit 0 and the low-two-bits test; otherwise D is
        // called instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 paddedModifier = ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.$$INSTANCE, 10.0f, 4.0f);
            q7e textStyle = ((ThemeHolder) composer.I(LocalThemeKey.INSTANCE)).textStyle;
            be5 fontWeight = be5.f;
            long j = this.textStyle.color;
            ComposeRenderers.text(this.text, paddedModifier, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
