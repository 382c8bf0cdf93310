/*
 * Two-argument lambda whose kind byte picks the behavior: kind 0 emits a back-arrow icon into a
 * composer, and any other kind returns field a of its second argument.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class IconBackButtonLambda implements si5 {
    public final byte kind;

    public IconBackButtonLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        switch (this.kind) {
            case 0: {
                fp2 composer = (fp2) x0;
                int changed = (Integer) x1;
                // The icon is emitted only when composer.q returns true for these changed bits;
                // otherwise composer.D() is called instead.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    vn6.b(i6a.a(R.drawable.ic_arrow_back_black, 0, composer), "返回", null, ((dr1) composer.I(gr1.a)).q, composer, 56, 4);
                } else {
                    composer.D();
                }

                return kue.INSTANCE;
            }
            default: {
                p3c receiver = (p3c) x0;
                return ((m0e) x1).a;
            }
        }
    }
}
