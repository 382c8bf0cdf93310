/*
 * Holds two bodies selected by id. id 0 draws the pomodoro congratulations title, and any other id
 * turns an mu7.a_2 entry into a two-element list: the entry's a value, then r4c.a applied to its b
 * value with the given scope.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class ResultContent3 implements si5 {
    public final byte id;

    public ResultContent3(byte b) {
        this.id = b;
    }

    // Several lambdas share this class; id selects which one runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    fp2 composer = (fp2) obj;
                    int changed = (Integer) obj2;
                    // changed 2 or 6 makes (changed & 3) equal 2, so composer.D runs instead of
                    // drawing the title.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        u5e.b(cj2.c(R.string.pomodoro_congrats_title, composer), null, 0L, 0L, null, be5.g, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.D();
                    }
                    return kue.INSTANCE;
                }
            // Every id other than 0 lands here, for example 1 or 5, and casts its arguments to p3c
            // and mu7.a_2.
            default:
                {
                    Object[] values = new Object[2];
                    p3c scope = (p3c) obj;
                    mu7.a_2 entry = (mu7.a_2) obj2;
                    values[0] = entry.a;
                    values[1] = r4c.a(entry.b, r4c.i, scope);
                    return hp1.arrayListOf(values);
                }
        }
    }
}
