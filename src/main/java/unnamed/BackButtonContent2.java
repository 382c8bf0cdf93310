/*
 * Draws a back-arrow icon from ic_arrow_back_black, described as "Back" and tinted with the
 * theme's primary content color. When composer.shouldExecute declines, it skips the group instead.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackButtonContent2 implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null,
                    ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).primaryContentColor, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
