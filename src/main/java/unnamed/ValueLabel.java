package unnamed;

/**
 * Renders the int as text, padded 6 horizontally and 2 vertically.
 */
public final class ValueLabel implements Function2 {
    public final ThemeColors style;
    public final int value;

    public ValueLabel(int i, ThemeColors themeColors) {
        this.value = i;
        this.style = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 1) != 0 ? 1 : 0, (i & 3) != 2)) {
            String valueOf = String.valueOf(this.value);
            Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(Modifier.ModifierCompanion.EMPTY, 6.0f, 2.0f);
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).textStyle;
            // Text color comes from the given ThemeColors, and the text style comes from the theme
            // provided to the composer.
            ComposeRenderers2.renderOutlinedTextField(valueOf, paddingSymmetric, this.style.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
