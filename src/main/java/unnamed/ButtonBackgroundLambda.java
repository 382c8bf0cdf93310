/*
 * Composable body that draws a clickable surface on the theme's background color with a faint
 * border, and sends clicks to the stored action. Theme colors come from LocalColors.provider. The
 * click wrapper is kept in the composer. When the composer allows skipping, the whole body is
 * skipped.
 */
package unnamed;

public final class ButtonBackgroundLambda implements Function2 {
    public final Function0 action;

    public ButtonBackgroundLambda(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColorScheme colorScheme = DpKt.defaultColors;
            CompositionLocalKey provider = LocalColors.provider;
            long background = ((ThemeColors) composer.consume(provider)).background;
            // The border is 1.0 wide, in the theme's secondary color at 30 percent alpha.
            BorderStroke borderStroke = BorderKt.create(ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(provider)).secondary, 0.3f), 1.0f);
            Modifier2 clippedModifier = ComposeUtils.clip(Modifier2.ModifierCompanion.INSTANCE, colorScheme);
            Function0 function0 = this.action;
            boolean zChanged = composer.changed(function0);
            Object objRememberedValue = composer.rememberedValue();
            // The wrapper is rebuilt only when the action changed since the last composition or
            // nothing is stored yet, so an unchanged action keeps the same callback object across
            // recompositions.
            if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
                objRememberedValue = new TaggedCallback(function0, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeWidgets.Surface(ClickableModifiers.withSemantics(clippedModifier, false, null, (Function0) objRememberedValue, 15), colorScheme, background, 0L, 0.0f, 2.0f, borderStroke, ButtonStyles.content, composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
