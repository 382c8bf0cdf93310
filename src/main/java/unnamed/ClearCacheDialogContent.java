package unnamed;

import com.lorvinix.languagehelper.R;

public final class ClearCacheDialogContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Integer num2 = intValue;
        // The changed bits decide whether this body must run; when q returns false, D skips the
        // group and nothing is drawn.
        if (!composer.q(num2.intValue() & 1, (intValue & 3) != 2)) {
            composer.D();
            return Unit.INSTANCE;
        }
        u5e.b(cj2.c(R.string.title_clear_cache, composer), null, ((dr1) composer.I(gr1.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
