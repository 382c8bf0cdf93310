/*
 * Composable body that draws the captured text as a semibold label. It uses 6 by 2 padding, the
 * theme's large colour and the theme typography's textStyle, and skips the group when nothing has
 * changed.
 */
package unnamed;

public final class TextLabelContent2 implements BinaryFunction {
    public final String text;

    public TextLabelContent2(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // On a skipped pass the label from the previous composition is kept as it was.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ThemeStyle typography = ((AppTypography) composer.consume(LocalThemeKey.Current)).textStyle;
            FontWeight bold = FontWeight.SemiBoldAlias;
            long largeThin = ((ThemeColors) composer.consume(LocalColors.Current)).large;
            Modifier paddingSymmetricH = PaddingKt.paddingSymmetricH(Modifier.Companion, 6.0f, 2.0f);
            // The integer arguments at the end are passed straight through to TextLabel unchanged.
            ComposablesKt.TextLabel(this.text, paddingSymmetricH, largeThin, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
