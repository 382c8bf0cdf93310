/*
 * Composable content for a collect toggle icon: the collected flag picks both the drawable and the
 * tint, and the icon is drawn at size 20 with the label 收藏.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class CollectButtonContent2 implements Function2 {
    public final boolean collected;

    public CollectButtonContent2(boolean z) {
        this.collected = z;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        long value;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The icon is drawn only when composer.q accepts bit 0 together with the test that the two
        // low bits are not exactly 2; otherwise composer.D is called and nothing is drawn.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            boolean z = collected;
            int i = z ? R.drawable.ic_collected_white : R.drawable.ic_uncollected_white;
            Painter painter = ComposePainterHelper.painterResource(i, 0, composer);
            // When collected, the tint comes from ToStringBuilder.a with a fixed constant;
            // otherwise it is field s of the ThemeColors read from LocalColors, bracketed by
            // composer.M and composer.F.
            if (z) {
                value = ToStringBuilder.a(2064070126, 4294947584L, composer);
            } else {
                composer.M(2064071693);
                value = ((ThemeColors) composer.I(LocalColors.a)).s;
                composer.F();
            }
            IconButtonHelper.icon(painter, "收藏", SizeKt.m(Modifier2.ModifierCompanion.a, 20.0f), value, composer, 440, 0);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
