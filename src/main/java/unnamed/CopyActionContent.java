package unnamed;

public final class CopyActionContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Renders unless the low two flag bits equal 2, which lets the composer skip the unchanged
        // group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Text style and primary color are read from composition locals on every run.
            TextStyle textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).textStyle;
            long primary = ((ThemeColors) composer.consume(LocalColors.key)).primary;
            ComposeRenderers.renderOutlinedTextField("复制", PaddingModifiers.paddingSymmetric(Modifier2.ModifierCompanion.instance, 12.0f, 6.0f), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
