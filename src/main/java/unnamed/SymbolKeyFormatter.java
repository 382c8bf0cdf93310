/*
 * Two callbacks chosen by lambdaId. Id 0 draws the ic_delete_forever_white_24dp drawable using
 * color field q read through gr1.a. Any other id builds a string key from a symbol and an index.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.box.SymbolListDao;

public final class SymbolKeyFormatter implements si5 {
    public final byte lambdaId;

    public SymbolKeyFormatter(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.lambdaId) {
            case 0: {
                fp2 composer = (fp2) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    vn6.b(i6a.a(R.drawable.ic_delete_forever_white_24dp, 0, composer), null, null, ((dr1) composer.I(gr1.a)).q, composer, 56, 4);
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
            default: {
                int index = (Integer) first;
                SymbolListDao sym = (SymbolListDao) second;
                sym.getClass();
                // The code, name and index are joined by underscores; for example, code "en", name
                // "Noun" and index 3 give "en_Noun_3".
                return sym.getSLCode() + "_" + sym.getSDName() + "_" + index;
            }
        }
    }
}
