/*
 * Composable content lambda that draws the label at 14 sp in the theme's onSurface color at 60%
 * alpha, or skips its group when the composer reports no change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Quit game button.
public final class QuitGameButton implements Function3 {
    public QuitGameButton() {}

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // The body runs unless the 17-masked flags equal 16, the pattern for unchanged arguments;
        // bit 0 is passed separately.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            long fontSize = TextUnits.sp(14);
            ColorScheme colorScheme = (ColorScheme) composer.consume(Colors.LocalColorScheme);
            TextKt.Text("退出游戏", null, ColorAlpha.copyWithAlpha(colorScheme.onSurface, 0.6f), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
