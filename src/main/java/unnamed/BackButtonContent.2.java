/*
 * Composable content that draws the back-arrow drawable as an icon labelled "Back", tinted with
 * the onBackground color read from LocalColors.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackButtonContent implements TwoArgFunction {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(PainterResources.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, ((AppColors) composer.consume(ColorLocals.LocalColors)).onBackground, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
