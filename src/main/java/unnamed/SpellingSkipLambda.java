/*
 * Composable lambda that draws one fixed text label in the palette's background colour at half
 * alpha, styled with the theme's text style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpellingSkipLambda implements Function3 {

    @Override
    public final Object invoke(Object Box, Object composer, Object changed) {
        BoxScopeState BoxScope = (BoxScopeState) Box;
        ComposeContext composer2 = (ComposeContext) composer;
        int intValue = ((Integer) changed).intValue();
        // Drawing depends on shouldCompose, which is given bit 0 of changed and whether bits 0 and
        // 4 together equal exactly 16; otherwise skipToGroupEnd is called and nothing is drawn.
        if (composer2.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            ComposeRenderers.text("跳过，直接进入拼写", null, ColorValue2.copyWithAlpha(((ColorPalette) composer2.consume(PaletteLocals.localPalette)).background, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(TutorialUtils.localTheme)).textStyle, composer2, 6, 0, 131066);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
