/*
 * A two-argument function whose behavior depends on mode. Mode 0 draws a search icon tinted with
 * the theme's secondary color. Any other mode returns the weight field of the TextWeight passed as
 * the second argument.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class SearchIconContent implements TwoArgFunction {
    public final byte mode;

    public SearchIconContent(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        byte kind = mode;
        Object result;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj3;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonHelper.icon(CloseReminderKt.loadPainter(R.drawable.ic_search, 0, composer), "\u641c\u7d22", null,
                            ((ThemeColors) composer.consume(LocalColors.KEY)).secondaryColor, composer, 56, 4);
                } else {
                    // Skipping keeps the icon drawn earlier for this group.
                    composer.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                Predicate2 scope = (Predicate2) obj;
                TextWeight fontWeight = (TextWeight) obj3;
                result = fontWeight.weight;
            }
        }
        return result;
    }
}
