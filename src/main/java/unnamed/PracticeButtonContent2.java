/*
 * Composable row content that renders one fixed label in the theme's button text style. It skips
 * rendering when the composer reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PracticeButtonContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeReceiver rowScope = (RowScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        rowScope.getClass();
        // Bit 0 of the flags and whether the 0x11 bits differ from 16 decide rendering. For
        // example, flags of 16 pass false as the second argument.
        if (composer.changed(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            ComposeRenderers.text("去练习", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(LocalThemeKey.KEY)).button, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
