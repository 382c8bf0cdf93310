/*
 * Composable content lambda that draws the label's text with symmetric padding of 14 and 8, the
 * current theme's text style, the content color from the local colors and the weight be5.e. When
 * composer.q rejects the flag bits, composer.D() runs instead.
 */
package unnamed;

public final class LabelContent3 implements si5 {
    public final LabelState label;

    public LabelContent3(LabelState labelState) {
        this.label = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            String text = this.label.text;
            Modifier2 modifier = PaddingModifiers.paddingSymmetric(Modifier2.ModifierCompanion.instance, 14.0f, 8.0f);
            ChatStyle chatStyle = (ChatStyle) composer.I(LocalThemeKey.instance);
            TextStyle2 textStyle2 = chatStyle.style;
            be5 weight = be5.e;
            ComposeRenderers.text(text, modifier, ((ThemeColors) composer.I(LocalColors.instance)).content, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572912, 0, 131000);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
