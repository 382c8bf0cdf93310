/*
 * Composable lambda that draws the held annotated text through ComposeRenderers.renderDropdown. It
 * adds 8 and 6 padding units from paddingSymmetric and uses the text style of the theme provided
 * through LocalThemeKey.
 */
package unnamed;

/** Renders the text with symmetric padding and the theme's text style. */
public final class ComposableBlockLambda2 implements Function2 {
    public final AnnotatedText text;

    public ComposableBlockLambda2(AnnotatedText text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        int flags = ((Integer) other).intValue();
        Composer composer2 = (Composer) composer;
        int mask = flags & 3;

        // Bit 0, and whether the low two bits equal 2, decide whether the body runs or the group
        // is skipped.
        if (composer2.shouldExecute(flags & 1, mask != 2)) {
            Modifier2 modifier = ColorPaddingUtils.paddingSymmetric(
                    Modifier2.ModifierCompanion.INSTANCE,
                    8.0F,
                    6.0F);

            // The theme is read from the composition local, so a different theme supplied higher
            // in the tree changes the style used here.
            ThemeHolder theme = (ThemeHolder) composer2.consume(LocalThemeKey.KEY);

            TextStyle2 style = theme.textStyle;

            ComposeRenderers.renderDropdown(
                    text,
                    modifier,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    style,
                    composer2,
                    48,
                    0,
                    262140);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
