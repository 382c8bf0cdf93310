package unnamed;

public final class CaptionLambda implements TwoArgFunction {
    public final ThemeColors state;
    public final String caption;

    public CaptionLambda(ThemeColors state, String str) {
        this.state = state;
        caption = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Draws the caption unless the flags show nothing changed and the composer allows
        // skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Padding is 12 horizontal and 6 vertical. The text style comes from the local theme
            // and the color from state.
            Modifier2 modifierPaddingSymmetric = ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 12.0f, 6.0f);
            TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.local)).textStyle;
            long j = state.textColor;
            String str = caption;
            ComposeRenderers.renderOutlinedTextField(str, modifierPaddingSymmetric, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
