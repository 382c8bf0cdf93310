/*
 * Draws a single "‹" glyph at 30 sp and medium weight, with a padding modifier from
 * paddingWithDefaults and a TextOverflowStyle built from 3. It holds no fields, so every call
 * either draws this same glyph in the current theme colour or skips to the group end.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * 箭头文字内容
 */
public final class ArrowLabelContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // For flags 3, bit 0 is 1 and the low bits differ from 2. For flags 2, bit 0 is 0 and the
        // low bits equal 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The colour is the textPrimary of whatever ThemeColors the LocalColors provider
            // supplies at this point in the composition.
            ComposeRenderers.text(
                    "‹",
                    ModifierExtensionsKt.paddingWithDefaults(Modifier2.ModifierCompanion.INSTANCE, 0.0f, -2.0f, 1),
                    ((ThemeColors) composer.consume(LocalColors.provider)).textPrimary,
                    TextUnitKt.getSp(30),
                    null,
                    FontWeight.Medium,
                    null,
                    0L,
                    null,
                    new TextOverflowStyle(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597494,
                    0,
                    261032);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
