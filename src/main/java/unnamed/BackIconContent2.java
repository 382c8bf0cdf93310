/*
 * Composable content that draws the back-arrow drawable with content description "Back", tinted
 * with colour q from the gr1.a local. It skips when the change flags say nothing changed.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackIconContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            vn6.b(i6a.a(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, ((dr1) composer.I(gr1.a)).q, composer, 56, 4);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
