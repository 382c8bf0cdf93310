package unnamed;

import com.lorvinix.languagehelper.R;

public final class ResetProgressContent implements si5 {

    @Override
    public final Object invoke(Object o, Object o2) {
        fp2 composer = (fp2) o;
        int changed = (Integer) o2;
        // Second argument is false only when changed & 3 == 2, for example changed 2 or 6.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            String reset_progress_message = cj2.c(R.string.et_reset_progress, composer);
            u5e.b(reset_progress_message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
