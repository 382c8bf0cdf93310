/*
 * Composable callback that draws the content_copy drawable through vn6.b with the description
 * "Copy" when composer.q accepts the low flag bits, and otherwise calls composer.D.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class CopyIconContent implements si5 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            vn6.b(i6a.a(R.drawable.content_copy, 0, composer), "Copy", null, 0L, composer, 56, 12);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
