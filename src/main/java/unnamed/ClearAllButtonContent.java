/*
 * Composable lambda that draws a 24-unit clear-all icon labelled "Clear All" and tinted with the
 * theme's content color. When the change flags and shouldExecute allow skipping, it emits nothing
 * and jumps to the group end.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class ClearAllButtonContent implements Callback2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_clear_all, 0, composer), "Clear All", SizeModifiers.size(UiModifier.Companion.INSTANCE, 24f), ((ThemeColors) composer.consume(LocalColors.themeColors)).contentColor, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
