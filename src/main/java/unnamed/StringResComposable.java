/*
 * Two-argument composable callback that shows the text of one string resource at 20 sp through
 * u5e.b, with a modifier from x3a.m whose first value is 5.0f.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class StringResComposable implements si5 {

    public final int stringRes;

    public StringResComposable(int e) {
        this.stringRes = e;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two flag bits are exactly 2, e.g. 2 gives
        // false and 3 gives true; composer.D then runs instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            String text = cj2.c(this.stringRes, composer);
            long fontSize = TextUnitKt.getSp(20);
            u5e.b(text, x3a.m(y29.a_2.a, 5.0f, 0.0f, 0.0f, 0.0f, 14), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
