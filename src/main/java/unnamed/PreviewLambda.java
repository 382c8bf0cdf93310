/*
 * Two lambdas chosen by the construction byte. Value 0 draws a back-arrow icon during composition;
 * any other value turns a SelectionRange into a saveable list of its colour, offset and blur
 * radius.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class PreviewLambda implements Function2 {
    public final byte $$default$mask0;

    public PreviewLambda(byte b) {
        this.$$default$mask0 = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.$$default$mask0) {
            case 0:
            composer = (Composer) obj;
            // The icon is drawn only when composer.q returns true, given bit 0 of the changed
            // value and whether its low two bits differ from 2; otherwise composer.D() runs.
            if (composer.q(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "返回", null, ((ThemeColors) composer.I(LocalColors.LocalColors)).contentColor, composer, 56, 4);
                return Unit.INSTANCE;
            }
            composer.D();
            return Unit.INSTANCE;
            default:
            Savers savers = (Savers) obj;
            SelectionRange selectionRange = (SelectionRange) obj2;
            // Colour and offset go through their savers; blurRadius is stored as it is.
            return CollectionsKt.arrayListOf(new Object[]{TextUnitSavers.save(new ColorValue2(selectionRange.color), TextUnitSavers.colorSaver, savers), TextUnitSavers.save(new Offset(selectionRange.offset), TextUnitSavers.offsetSaver, savers), selectionRange.blurRadius});
        }
    }
}
