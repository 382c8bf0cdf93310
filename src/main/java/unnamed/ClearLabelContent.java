/*
 * Composable box-scope content that renders a fixed text label, colored from the current
 * ThemeColors: the text color when isDarkTheme is set, otherwise the base color at 40 percent
 * alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ClearLabelContent implements Function3 {
    public final boolean isDarkTheme;

    public ClearLabelContent(boolean isDarkTheme) {
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ((BoxScopeState) obj).getClass();
        // Bit 0, and whether bits 0 and 4 together equal 16, decide whether the body runs;
        // otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long colorEntry;
            if (this.isDarkTheme) {
                // Each branch reads colors inside its own replaceable group with a distinct key,
                // so the two branches keep separate slots.
                composer.startReplaceableGroup(316759832);
                colorEntry = ((ThemeColors) composer.consume(LocalColors.current)).textColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(316837146);
                colorEntry = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.current)).baseColor, 0.4f);
                composer.endReplaceableGroup();
            }
            ComposeRenderers.text("清空", null, colorEntry, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
