/*
 * Composable lambda body that draws a "‹" glyph at 30 sp and medium weight. It uses the theme's
 * primary text color read from LocalColors and is shifted 2 up from its slot.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class BackArrowContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();

        // When the changed flags mark the call as skippable, the earlier output is reused and
        // nothing is drawn again.
        if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(30);
            TextKt.renderOutlinedTextField("‹", OffsetModifiers.offsetOrDefault(Modifier.Companion.INSTANCE, 0.0f, -2.0f, 1),
                ((ThemeColors) composer.consume(ThemeColorsKt.LocalColors)).textPrimary, fontSize, null, FontWeight.Medium, null, 0L, null,
                new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
        }
        return Unit.INSTANCE;
    }
}
