/*
 * Composable lambda that draws a fixed title, semi-bold, in the theme's title style and text
 * color, with padding built from 0 and 4.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class WeakWordsCardContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // The flag bits decide between drawing and skipping to the group end; the first argument
        // is never read.
        if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            TypographyStyle titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).titleStyle;
            FontWeights weight = FontWeights.SemiBoldAlias;
            long textColor = ((ThemeColors) composer.consume(LocalColors.key)).textColor;
            ComposeRenderers.text("薄弱词汇（遗忘 / 重学 / 待巩固）", ColorPaddingUtils.paddingSymmetricOrDefault(Modifier2.ModifierCompanion.INSTANCE, 0.0f, 4.0f, 1), textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131000);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
