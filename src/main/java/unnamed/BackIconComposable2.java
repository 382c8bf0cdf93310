/*
 * Two unrelated lambda bodies share one Function2, and classId picks which one runs. Case 0 draws
 * a back-arrow icon, described as "Back" and tinted with the theme's text color, or else calls D.
 * Every other id returns the value held in its second argument.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackIconComposable2 implements Function2 {
    public final byte classId;

    public BackIconComposable2(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The second argument to q is false only when the low two bits of the flags equal
                // 2. For example, flags 6 gives 6 & 3 = 2, so the test passes false.
                if (composer.q(1 & intValue, (intValue & 3) != 2)) {
                    DrawablePainter painterResource = ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer);
                    IconButtonHelper.icon(painterResource, "Back", null, ((ThemeColors) composer.I(LocalColors.local)).textColor, composer, 56, 4);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            default:
                // The first argument is still cast, so a value of another type throws
                // ClassCastException before the boxed value is returned.
                Predicate2 predicate2 = (Predicate2) first;
                return ((BoxedValue) second).value;
        }
    }
}
