/*
 * Composable lambda that draws its label using the labelStyle from the current typography and the
 * accentColor from the current color scheme, with symmetric padding values 8 and 2.
 */
package unnamed;

public final class OfflineAudioLabel implements Function2 {
    public final String label;

    public OfflineAudioLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When shouldExecute returns false, nothing is drawn and the composer skips the group; the
        // typography and color locals are read only on the drawing path.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle style = ((TypographyScheme) composer.consume(TypographyLocal.LocalTypography)).labelStyle;
            long color = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).accentColor;
            Modifier3 modifier = PaddingModifiers.paddingSymmetric(
                    Modifier3.ModifierCompanion.INSTANCE, 8.0f, 2.0f);
            TextKt.Text(
                    label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, style, composer, 48, 0, 131064
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
