package unnamed;

import com.lorvinix.languagehelper.R;

public final class OcrDoodleModeLabel implements si5 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int i = (Integer) changedArg;
        // Draws only the short doodle-mode label. Every other text parameter keeps its zero or
        // null value.
        if (composer.q(i & 1, (i & 3) != 2)) {
            u5e.b(cj2.c(R.string.ocr_select_mode_doodle_short, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
