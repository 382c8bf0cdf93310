/*
 * Renders the label text inside an outlined button, using the theme's text color from the
 * composition locals at 14 sp. When the composer reports no relevant change, the body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ChangeCategoryButtonRenderer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope $this$OutlinedButton = (ButtonContentScope) obj;
        UiComposer $composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        $this$OutlinedButton.getClass();
        // Bit 0 of the change mask and whether (mask & 17) differs from 16 decide execution; for
        // mask 16 the second argument is false.
        if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long fontSize = Sp.getSp(14);
            TextComposables.Text("\u6362\u5206\u7c7b", null, ((ThemeColors) $composer.consume(ColorSchemeLocal.LocalColors)).textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
        } else {
            // Skipping keeps the previously emitted text in place instead of re-emitting it.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
