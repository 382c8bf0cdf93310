/*
 * Two composable bodies share one class, chosen by id. The ThemeColors constructor sets id 0,
 * which draws a back-arrow icon. The ComposableBlock constructor sets id 1, which renders a
 * content card around the block.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class DualModeLambda4 implements Lambda2 {
    public final byte id;
    public final Object pack;

    public DualModeLambda4(ThemeColors themeColors) {
        this.id = 0;
        this.pack = themeColors;
    }

    /**
     * The int argument is not stored.
     */
    public DualModeLambda4(ComposableBlock composableLambda, int i) {
        this.id = 1;
        this.pack = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ThemeColors themeColors = (ThemeColors) this.pack;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Id 0 skips to the group end when shouldExecute returns false. Otherwise the icon
                // is labelled "Back" and tinted with themeColors.iconTint.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, themeColors.iconTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Any id other than 0 lands here; this path reads the flags but never skips.
                ComposableBlock composableLambda = (ComposableBlock) this.pack;
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                WordDetailComposables.renderContentCard(BitSpreader.spreadBits(7), composableLambda, composer2);
                return UnitValue.INSTANCE;
        }
    }
}
