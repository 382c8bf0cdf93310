/*
 * Function3 that draws the leading icon of a TextContextMenuItem through AttrColorIcon, tinted
 * with the color passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function3 {
    public final TextContextMenuItem item;

    public ContentWrapper(TextContextMenuItem textContextMenuItem) {
        this.item = textContextMenuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((ColorValue2) obj).packedValue;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.e(color) ? 4 : 2;
        }
        if (composer.q(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Shifting by 3 moves the color's 4 or 2 flag into AttrColorIcon's tintColor slot as
            // 32 or 16. The attrResId slot is left at 0, so AttrColorIcon checks that argument
            // itself.
            ComposeHelpersKt.AttrColorIcon(item.leadingIcon, color, composer, (iIntValue << 3) & 112);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
